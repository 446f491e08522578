// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraft.creativetab;

/**
 * Concrete and unregistered here; the game's class is abstract and records each tab.
 */
public class CreativeTabs {

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
