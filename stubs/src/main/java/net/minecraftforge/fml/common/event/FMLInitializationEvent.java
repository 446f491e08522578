// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
