// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
