/*
 * Checks a remote update list on a background thread and reports a differing version to a command
 * sender. The thread started by checkUpdate downloads meta.updateJSON and sets info only when its
 * 1.10.2 entry's version differs from the running one. isCompleated turns true however the thread
 * ends; until then getUpdateInfo may still return null.
 */
package lib.utils;

import com.google.common.io.ByteStreams;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

public class UpdateChecker {

	public class UpdateInfo {
		public String version;
		public String downloadUrl;
	}

	private UpdateInfo info = null;
	/**
	 * Captured at construction, so the version compared later belongs to whichever mod container
	 * Forge reports as active at that moment.
	 */
	private ModContainer container = Loader.instance().activeModContainer();
	private boolean isCompleated = false;
	private ModMetadata meta;
	private String modid;

	public UpdateChecker(String modid, ModMetadata meta) {
		this.modid = modid;
		this.meta = meta;
	}

	public boolean isCompleated() {
		return isCompleated;
	}

	public UpdateInfo getUpdateInfo() {
		return info;
	}

	public void checkUpdate() {
		Thread updateCheckerThread = new Thread("[Akuto2Mod] update check") {
			@Override
			public void run() {
				try {
					String receivedData;
					try {
						URL url = new URL(meta.updateJSON);
						InputStream stream = url.openStream();
						receivedData = new String(ByteStreams.toByteArray(stream));
						stream.close();
					} catch (IOException exception) {
						// A failed download ends the check with info still null; the finally block
						// still marks it complete.
						return;
					}

					List<Map<String, Object>> updateInfoList;
					try {
						updateInfoList = new Gson().fromJson(receivedData, List.class);
					} catch (JsonSyntaxException exception) {
						return;
					}

					Map<String, String> updateInfoJson = null;
					for (Map<String, Object> map : updateInfoList) {
						// Each pass overwrites the previous one, so only the last list entry
						// counts; if it lacks a 1.10.2 key the result is null.
						updateInfoJson = (Map<String, String>) map.get("1.10.2");
					}

					if(updateInfoJson == null) return;

					String currentVersion = container.getVersion();
					String newVersion = updateInfoJson.get("version");

					// Any mismatch counts, not only a newer version: running 2.0.1 against a
					// listed 2.0.0 still sets info.
					if (!currentVersion.equals(newVersion)) {
						info = new UpdateInfo();
						info.version = updateInfoJson.get("version");
						info.downloadUrl = updateInfoJson.get("downloadUrl");
					}
				} finally {
					isCompleated = true;
				}
			}

		};
		updateCheckerThread.start();
	}

	public void notifyUpdate(ICommandSender commandSender, Side side) {
		if (info != null) {
			if(side == Side.SERVER){
				// Key example: modid AkutoLib gives akutolib.update.server.
				commandSender.func_145747_a(new TextComponentTranslation(modid.toLowerCase() + ".update.server", info.version, info.downloadUrl));
			}else{
				Style style = new Style();
				style.func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, info.downloadUrl));
				commandSender.func_145747_a(new TextComponentTranslation(modid.toLowerCase() + ".update.client", info.version).func_150255_a(style));

			}
		}
	}

}
