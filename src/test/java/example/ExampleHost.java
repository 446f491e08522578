/*
 * Runs a small host program that loads the library's Akuto2 class and then ExampleMod through
 * load, which sends each @Mod class its event handlers in order. The two classes share static
 * state: main stores the update URL in updateJSON before ExampleMod loads, and ExampleMod.preInit
 * leaves its checker in checker for main to use afterwards. In preInit the mod registers a block
 * and ten items, adds the tool and armor recipes and starts an update check. main then waits for
 * the check to finish and sends the update notice for both sides to a sender that prints each
 * message. Last, it prints what GameRegistry recorded: each registered object with its name and
 * tab, and each recipe's output name with its pattern rows.
 */
package example;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import lib.Akuto2;
import lib.utils.RecipeManager;
import lib.utils.Register;
import lib.utils.UpdateChecker;
import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge の代わりに AkutoLib と、それを使う MOD を読み込む例。<br>
 * 引数：更新 JSON の URL（file: または localhost）
 */
public class ExampleHost {

	/**
	 * Must be set from args[0] before load runs ExampleMod, because preInit copies it into the
	 * metadata given to the checker.
	 */
	static String updateJSON;
	/**
	 * Only preInit assigns this, so it stays null until ExampleMod has been loaded, and main needs
	 * that load before its polling loop.
	 */
	static UpdateChecker checker;

	/**
	 * AkutoLib を使う MOD
	 */
	@Mod(modid = "ExampleMod", version = "1.0.0")
	public static class ExampleMod {

		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event) {
			Register register = new Register("ExampleMod", new CreativeTabs("example"));
			Block block = new Block();
			register.register(block, new ItemBlock(block), "ruby_block");
			// Index 0 is the material, and the nine names after it become the outputs by position;
			// RecipeManagerTest expects index 1 of those to be a pickaxe pattern, 3 an axe and 8
			// boots.
			String[] names = { "ruby", "ruby_sword", "ruby_pickaxe", "ruby_shovel", "ruby_axe", "ruby_hoe",
					"ruby_helmet", "ruby_chestplate", "ruby_leggings", "ruby_boots" };
			ItemStack[] stacks = new ItemStack[names.length];
			for (int i = 0; i < names.length; i++) {
				Item item = new Item();
				register.register(item, names[i]);
				stacks[i] = new ItemStack(item);
			}
			// copyOfRange(stacks, 1, 10) yields the nine output stacks, and RecipeManagerTest
			// shows that any other count fails with an AssertionError.
			RecipeManager.addAllToolsAndArmorRecipe(stacks[0], Arrays.copyOfRange(stacks, 1, names.length));
			ModMetadata meta = new ModMetadata();
			meta.updateJSON = updateJSON;
			checker = new UpdateChecker("ExampleMod", meta);
			// The result is read later: main polls isCompleated before it asks the checker to send
			// any notice.
			checker.checkUpdate();
		}
	}

	public static void main(String[] args) throws Exception {
		updateJSON = args[0];
		load(Akuto2.class);
		load(ExampleMod.class);
		// The loop has no timeout, so it waits for as long as the check takes.
		while (!checker.isCompleated()) {
			Thread.sleep(10);
		}
		// Prints the translation key and args, plus the click URL when a style is set; in
		// UpdateCheckerTest only the client notice checks for an OPEN_URL click event.
		ICommandSender sender = message -> System.out.println("message: " + message.key + " " + Arrays.toString(message.args)
				+ (message.style == null ? "" : " click: " + message.style.clickEvent.value));
		// If the fetched version is not newer, UpdateCheckerTest shows that nothing reaches the
		// sender, so these lines print nothing.
		checker.notifyUpdate(sender, Side.SERVER);
		checker.notifyUpdate(sender, Side.CLIENT);
		for (Map.Entry<Object, ResourceLocation> entry : GameRegistry.REGISTERED.entrySet()) {
			Object object = entry.getKey();
			// Anything that is not a Block is cast to Item, which covers ItemBlock; every object
			// this program registers is one of the two.
			CreativeTabs tab = object instanceof Block ? ((Block) object).tab : ((Item) object).tab;
			System.out.println("registered: " + entry.getValue() + " " + object.getClass().getSimpleName() + " tab: " + tab);
		}
		for (GameRegistry.Recipe recipe : GameRegistry.RECIPES) {
			StringBuilder rows = new StringBuilder();
			for (Object param : recipe.params) {
				// Only String params are pattern rows, so key chars and ingredients are skipped; a
				// pickaxe recipe prints [###][ s ][ s ].
				if (param instanceof String) rows.append('[').append(param).append(']');
			}
			// The output's name is looked up by the stack's item in the same registration map.
			System.out.println("recipe: " + GameRegistry.REGISTERED.get(recipe.output.item) + " " + rows);
		}
	}

	/**
	 * Forge と同じく @Mod を読み、そのコンテナを有効にして、イベントハンドラを preInit、init の順に呼びます。
	 */
	static void load(Class<?> modClass) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		// This container's version is what Loader reports while the handlers run, and it stays
		// active after load returns; UpdateCheckerTest sets it the same way before building its
		// checker.
		Loader.instance().setActiveModContainer(new ModContainer(mod.version()));
		// The mod class needs an accessible no-argument constructor; each load makes one instance
		// and passes it to every handler.
		Object instance = modClass.getDeclaredConstructor().newInstance();
		// Events form the outer loop, so every preInit handler runs before any init handler.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				// getMethods lists only public methods, and a handler runs only for the event
				// whose class equals its first parameter type.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		System.out.println("loaded: " + mod.modid() + " " + mod.version());
	}
}
