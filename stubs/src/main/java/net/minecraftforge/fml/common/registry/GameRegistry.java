// ホスト (Minecraft/Forge) のスタンドイン
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	/** 登録されたもの（登録順）と、その名前（名前なしは null） */
	public static final Map<Object, ResourceLocation> REGISTERED = new LinkedHashMap<>();
	/** 追加されたレシピ（追加順） */
	public static final List<Recipe> RECIPES = new ArrayList<>();

	public static class Recipe {
		public final ItemStack output;
		public final Object[] params;

		Recipe(ItemStack output, Object[] params) {
			this.output = output;
			this.params = params;
		}
	}

	/**
	 * Stores an object with no name as null; Forge rejects an entry without a registry name.
	 */
	public static <K> K register(K object) {
		return register(object, null);
	}

	public static <K> K register(K object, ResourceLocation name) {
		REGISTERED.put(object, name);
		return object;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		RECIPES.add(new Recipe(output, params));
	}
}
