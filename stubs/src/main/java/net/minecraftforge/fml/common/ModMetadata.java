// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraftforge.fml.common;

public class ModMetadata {
	public String updateJSON;
}
