// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraft.util.text.event;

public class ClickEvent {

	/**
	 * Only OPEN_URL here; the game's enum also has RUN_COMMAND and others.
	 */
	public enum Action {
		OPEN_URL
	}

	public final Action action;
	public final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}
}
