/*
 * Checks Register against the static REGISTERED map. A name becomes modid:name, the tab given to
 * the constructor is applied by default, and a call can skip it with false or give another tab. An
 * item registered without a name is still stored, with a null name.
 */
package lib.utils;

import static net.minecraftforge.fml.common.registry.GameRegistry.REGISTERED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import org.junit.Before;
import org.junit.Test;

public class RegisterTest {

	private final CreativeTabs tab = new CreativeTabs("test");
	/**
	 * JUnit builds a new instance for each test, so every test gets a fresh tab and Register.
	 */
	private final Register register = new Register("testmod", tab);

	@Before
	public void clear() {
		// REGISTERED is static and outlives each test, so it is emptied first.
		REGISTERED.clear();
	}

	@Test
	public void blockWithItemBlockLandsUnderModidOnDefaultTab() {
		Block block = new Block();
		ItemBlock itemBlock = new ItemBlock(block);
		register.register(block, itemBlock, "ore");
		assertEquals("testmod:ore", REGISTERED.get(block).toString());
		// The block and its ItemBlock both end up under the same name.
		assertEquals("testmod:ore", REGISTERED.get(itemBlock).toString());
		assertSame(tab, block.tab);
	}

	@Test
	public void blockTabIsLeftOutOrGivenInTheCall() {
		Block noTab = new Block();
		// Passing false leaves the tab unset, but the block is still registered.
		register.register(noTab, false);
		assertNull(noTab.tab);
		assertTrue(REGISTERED.containsKey(noTab));
		CreativeTabs other = new CreativeTabs("other");
		Block given = new Block();
		// A tab given in the call takes the place of the constructor's default.
		register.register(given, "given", other);
		assertSame(other, given.tab);
	}

	@Test
	public void itemWithAndWithoutName() {
		Item named = new Item();
		Item unnamed = new Item();
		register.register(named, "ingot");
		register.register(unnamed);
		assertEquals("testmod:ingot", REGISTERED.get(named).toString());
		assertSame(tab, named.tab);
		// get returns null both for an absent key and for an unnamed entry, so containsKey is
		// checked first to tell the two apart.
		assertTrue(REGISTERED.containsKey(unnamed));
		assertNull(REGISTERED.get(unnamed));
	}
}
