// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraft.util.text;

/**
 * A plain holder here; the game's class is a chat component that translates its key.
 */
public class TextComponentTranslation {

	public final String key;
	public final Object[] args;
	public Style style;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public TextComponentTranslation func_150255_a(Style style) {
		this.style = style;
		return this;
	}
}
