// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** 棒 */
	public static final Item field_151055_y = new Item();
}
