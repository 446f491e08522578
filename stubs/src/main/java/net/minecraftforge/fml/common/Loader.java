// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraftforge.fml.common;

public class Loader {

	private static final Loader INSTANCE = new Loader();
	/**
	 * A plain field, null until set; Forge also switches it itself while sending mod events.
	 */
	private ModContainer active;

	public static Loader instance() {
		return INSTANCE;
	}

	public ModContainer activeModContainer() {
		return active;
	}

	/** ホストがMODのイベントを実行する間、そのMODのコンテナを有効にします。 */
	public void setActiveModContainer(ModContainer container) {
		active = container;
	}
}
