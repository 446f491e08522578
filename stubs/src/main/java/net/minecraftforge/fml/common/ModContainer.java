// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraftforge.fml.common;

/**
 * A class holding only a version; in Forge this is an interface.
 */
public class ModContainer {

	private final String version;

	public ModContainer(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
}
