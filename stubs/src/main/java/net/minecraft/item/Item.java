// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {

	/**
	 * Public here; the game keeps an item's creative tab in a private field.
	 */
	public CreativeTabs tab;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
}
