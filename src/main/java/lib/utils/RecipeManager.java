package lib.utils;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds shaped crafting recipes in the vanilla tool and armor layouts. In every pattern '#' is the
 * given material and 's' is the plain stick, whatever the material.
 */
public class RecipeManager {

	/**
	 * 3つのアイテムを受け取り、ピッケル・シャベル・斧のレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param outputs  完成品を1つづつ書く。<br>例：ピッケル完成品シャベル完成品斧完成品
	 */
	public static void addToolsRecipe(ItemStack material, ItemStack... outputs) {

		// The assert runs only with assertions enabled. Without them, fewer than three outputs
		// throw ArrayIndexOutOfBoundsException and extra outputs are ignored.
		assert outputs.length == 3 : "完成品リストのサイズは3である必要があります。";
		addPickelRecipe(material, outputs[0]);
		addShovelRecipe(material, outputs[1]);
		addAxeRecipe(material, outputs[2]);

	}

	/**
	 * 5つのアイテムを受け取り、全ツールのレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param outputs  完成品を1つづつ書く。<br>例：剣完成品ピッケル完成品シャベル完成品斧完成品鍬完成品
	 */
	public static void addAllToolsRecipe(ItemStack material, ItemStack... outputs) {

		// The order must be sword, pickaxe, shovel, axe, hoe. Swapping entries attaches an output
		// to the wrong shape.
		assert outputs.length == 5 : "完成品リストのサイズは5である必要があります。";
		addSwordRecipe(material, outputs[0]);
		addPickelRecipe(material, outputs[1]);
		addShovelRecipe(material, outputs[2]);
		addAxeRecipe(material, outputs[3]);
		addHoeRecipe(material, outputs[4]);
	}

	/**
	 * アイテムを受け取り、全ツール・防具のレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param outputs  完成品を1つづつ書く。<br>
	 *                 例：剣完成品ピッケル完成品シャベル完成品斧完成品鍬完成品 ヘルメット完成品チェストプレート完成品レギンス完成品ブーツ完成品
	 */
	public static void addAllToolsAndArmorRecipe(ItemStack material, ItemStack... outputs) {
		assert outputs.length == 9 : "完成品リストのサイズは9である必要があります。";
		// Indices 0 to 4 go to the tools and 5 to 8 to the armor. For example, outputs[5] becomes
		// the helmet.
		addAllToolsRecipe(material, Arrays.copyOfRange(outputs, 0, 5));
		addArmorRecipe(material, Arrays.copyOfRange(outputs, 5, 9));
	}

	/**
	 * ピッケルのレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param output   完成品を1つ
	 */
	public static void addPickelRecipe(ItemStack material, ItemStack output) {
		GameRegistry.addRecipe(output, "###", " s ", " s ", 's', Items.field_151055_y, '#', material);
	}

	/**
	 * シャベルのレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param output   完成品を1つ
	 */
	public static void addShovelRecipe(ItemStack material, ItemStack output) {
		GameRegistry.addRecipe(output, " # ", " s ", " s ", 's', Items.field_151055_y, '#', material);
	}

	/**
	 * 斧のレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param output   完成品を1つ
	 */
	public static void addAxeRecipe(ItemStack material, ItemStack output) {
		GameRegistry.addRecipe(output, "## ", "#s ", " s ", 's', Items.field_151055_y, '#', material);
	}

	/**
	 * 鍬のレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param output   完成品を1つ
	 */
	public static void addHoeRecipe(ItemStack material, ItemStack output) {
		GameRegistry.addRecipe(output, "## ", " s ", " s ", 's', Items.field_151055_y, '#', material);
	}

	/**
	 * 剣のレシピを追加します。<br>
	 * 材料に関わらず、棒には通常の棒を使用します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param output   完成品を1つ
	 */
	public static void addSwordRecipe(ItemStack material, ItemStack output) {
		GameRegistry.addRecipe(output, " # ", " # ", " s ", 's', Items.field_151055_y, '#', material);
	}

	/**
	 * 全ての防具のレシピを追加します。
	 *
	 * @param material レシピに使用するアイテム
	 * @param outputs  完成品を1つづつ書く。<br>
	 *                 例：ヘルメット完成品チェストプレート完成品レギンス完成品ブーツ完成品
	 */
	public static void addArmorRecipe(ItemStack material, ItemStack... outputs) {
		assert outputs.length == 4 : "完成品リストのサイズは4である必要があります。";
		// The helmet and boots patterns are only two rows tall, so they can sit in either the top
		// or the bottom rows of the grid.
		GameRegistry.addRecipe(outputs[0], "###", "# #", '#', material);
		GameRegistry.addRecipe(outputs[1], "# #", "###", "###", '#', material);
		GameRegistry.addRecipe(outputs[2], "###", "# #", "# #", '#', material);
		GameRegistry.addRecipe(outputs[3], "# #", "# #", '#', material);
	}

}
