// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;

public class Block {

	/**
	 * Public here; the game keeps a block's creative tab in a private field.
	 */
	public CreativeTabs tab;

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
}
