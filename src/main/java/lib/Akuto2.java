/*
 * Registers the library as a Forge mod for one game version; both lifecycle handlers have empty
 * bodies, so loading runs no setup.
 */
package lib;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "AkutoLib", name = "AkutoLib", version = "2.0.0", acceptedMinecraftVersions = "[1.10.2]")
public class Akuto2 {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {

	}

}
