/*
 * Checks addAllToolsAndArmorRecipe against the shared RECIPES list. Nine outputs must give nine
 * recipes in output order with fixed pattern rows, and eight outputs must fail with a set
 * AssertionError message.
 */
package lib.utils;

import static net.minecraftforge.fml.common.registry.GameRegistry.RECIPES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class RecipeManagerTest {

	private final ItemStack material = new ItemStack(new Item());

	@Before
	public void clear() {
		// RECIPES is static and shared across tests, so without this the indexes checked below
		// would count recipes from earlier tests.
		RECIPES.clear();
	}

	/**
	 * Each stack gets its own Item, so assertSame can tell the outputs apart by position.
	 */
	private static ItemStack[] outputs(int count) {
		ItemStack[] outputs = new ItemStack[count];
		for (int i = 0; i < count; i++) {
			outputs[i] = new ItemStack(new Item());
		}
		return outputs;
	}

	@Test
	public void allToolsAndArmorInOrderWithRows() {
		ItemStack[] outputs = outputs(9);
		RecipeManager.addAllToolsAndArmorRecipe(material, outputs);
		assertEquals(9, RECIPES.size());
		for (int i = 0; i < 9; i++) {
			assertSame(outputs[i], RECIPES.get(i).output);
		}
		Item stick = Items.field_151055_y;
		// The params are the pattern rows, then key char and ingredient pairs; 's' maps to
		// Items.field_151055_y and '#' to the material.
		assertArrayEquals(new Object[] { "###", " s ", " s ", 's', stick, '#', material }, RECIPES.get(1).params);
		assertArrayEquals(new Object[] { "## ", "#s ", " s ", 's', stick, '#', material }, RECIPES.get(3).params);
		// The last recipe uses only two rows and a single key, with no stick.
		assertArrayEquals(new Object[] { "# #", "# #", '#', material }, RECIPES.get(8).params);
	}

	@Test
	public void wrongNumberOfOutputsFailsWithItsMessage() {
		AssertionError error = assertThrows(AssertionError.class,
				() -> RecipeManager.addAllToolsAndArmorRecipe(material, outputs(8)));
		assertEquals("完成品リストのサイズは9である必要があります。", error.getMessage());
	}
}
