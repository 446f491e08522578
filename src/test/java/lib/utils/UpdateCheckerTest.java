/*
 * Runs UpdateChecker on update JSON that is written to a temporary file and read through its file:
 * URI, with the active mod version set to 1.0.0. Each check builds a checker, starts it and polls
 * isCompleated until it ends. The tests then read getUpdateInfo and the messages that notifyUpdate
 * passes to a sender collecting them in a list. A newer version yields a server message with the
 * version and URL and a client message with a clickable URL. An equal version, truncated JSON or a
 * missing file yields no info.
 */
package lib.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateCheckerTest {

	private static final String URL = "http://localhost/testmod.jar";

	/**
	 * TemporaryFolder makes a new directory for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final List<TextComponentTranslation> sent = new ArrayList<>();
	/**
	 * The sender is a method reference that adds each message to sent, so tests can check the
	 * order and content of messages.
	 */
	private final ICommandSender sender = sent::add;

	private UpdateChecker checkJson(String json) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		return check(file.toURI().toString());
	}

	private UpdateChecker check(String updateJSON) throws InterruptedException {
		// The checker is compared against this version: 1.1.0 counts as newer, and 1.0.0 yields no
		// info.
		Loader.instance().setActiveModContainer(new ModContainer("1.0.0"));
		ModMetadata meta = new ModMetadata();
		meta.updateJSON = updateJSON;
		UpdateChecker checker = new UpdateChecker("TestMod", meta);
		checker.checkUpdate();
		// There is no timeout here, so a check that never completes would hang the test.
		while (!checker.isCompleated()) {
			Thread.sleep(5);
		}
		return checker;
	}

	private static String json(String version) {
		return "[{\"1.10.2\": {\"version\": \"" + version + "\", \"downloadUrl\": \"" + URL + "\"}}]";
	}

	@Test
	public void newerVersionIsNotifiedOnEachSide() throws Exception {
		UpdateChecker checker = checkJson(json("1.1.0"));
		assertEquals("1.1.0", checker.getUpdateInfo().version);
		assertEquals(URL, checker.getUpdateInfo().downloadUrl);
		checker.notifyUpdate(sender, Side.SERVER);
		checker.notifyUpdate(sender, Side.CLIENT);
		// The modid "TestMod" appears lowercased in the key, and the server message comes first
		// because it was sent first.
		assertEquals("testmod.update.server", sent.get(0).key);
		assertArrayEquals(new Object[] { "1.1.0", URL }, sent.get(0).args);
		assertEquals("testmod.update.client", sent.get(1).key);
		// The client message carries only the version, and its URL is in the click event instead.
		assertArrayEquals(new Object[] { "1.1.0" }, sent.get(1).args);
		assertEquals(ClickEvent.Action.OPEN_URL, sent.get(1).style.clickEvent.action);
		assertEquals(URL, sent.get(1).style.clickEvent.value);
	}

	@Test
	public void sameVersionSendsNothing() throws Exception {
		UpdateChecker checker = checkJson(json("1.0.0"));
		assertNull(checker.getUpdateInfo());
		checker.notifyUpdate(sender, Side.SERVER);
		assertTrue(sent.isEmpty());
	}

	@Test
	public void invalidJsonOrMissingFileCompletesWithoutInfo() throws Exception {
		// The JSON is cut off after the first key, so it cannot be parsed.
		assertNull(checkJson("[{\"1.10.2\": ").getUpdateInfo());
		// This file is never created, so reading it fails.
		assertNull(check(new File(folder.getRoot(), "missing.json").toURI().toString()).getUpdateInfo());
	}
}
