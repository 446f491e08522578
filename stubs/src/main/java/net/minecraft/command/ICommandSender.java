// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraft.command;

import net.minecraft.util.text.TextComponentTranslation;

/**
 * There is only one method here, so a lambda can serve as a sender; the game's interface has many.
 */
public interface ICommandSender {
	/** チャットメッセージを受け取ります。 */
	void func_145747_a(TextComponentTranslation message);
}
