package lib.utils;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * ブロックやアイテムをクリエイティブタブに登録し、ゲームレジストリに登録する作業を簡略化するためのクラス
 */
public class Register {

	/**
	 * Used as the ResourceLocation domain by every overload that takes a name.
	 */
	private String modid;
	/**
	 * Default tab for the overloads that take no tab argument.
	 */
	private CreativeTabs tabs;

	public Register(String modid, CreativeTabs tabs) {
		this.modid = modid;
		this.tabs = tabs;
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 */
	public void register(Block block) {
		register(block, tabs);
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param useTab クリエイティブタブを使用するかどうか
	 */
	public void register(Block block, boolean useTab) {
		register(block, tabs, useTab);
	}

	/**
	 * ブロックを指定のクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param tabs 登録するクリエイティブタブ
	 */
	public void register(Block block, CreativeTabs tabs) {
		register(block, tabs, true);
	}

	/**
	 * The tab is applied only when useTab is true, and the block is registered either way. With no
	 * name given, the block must already carry its registry name.
	 */
	public void register(Block block, CreativeTabs tabs, boolean useTab) {
		if(useTab)block.func_149647_a(tabs);
		GameRegistry.register(block);
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param name　内部名
	 */
	public void register(Block block, String name) {
		register(block, name, tabs);
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param name　内部名
	 * @param useTab クリエイティブタブを使用するかどうか
	 */
	public void register(Block block, String name,boolean useTab) {
		register(block, name, tabs, useTab);
	}

	/**
	 * ブロックを指定のクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param name　内部名
	 * @param tabs 登録するクリエイティブタブ
	 */
	public void register(Block block, String name, CreativeTabs tabs) {
		register(block, name, tabs, true);
	}

	/**
	 * The key is modid:name. For example, modid "examplemod" and name "ruby_ore" give
	 * "examplemod:ruby_ore".
	 */
	public void register(Block block, String name, CreativeTabs tabs, boolean useTab) {
		if(useTab)block.func_149647_a(tabs);
		GameRegistry.register(block, new ResourceLocation(modid, name));
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param itemBlock 登録するアイテムブロック
	 */
	public void register(Block block, ItemBlock itemBlock) {
		register(block, itemBlock, tabs);
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param itemBlock 登録するアイテムブロック
	 * @param useTab クリエイティブタブを使用するかどうか
	 */
	public void register(Block block, ItemBlock itemBlock,boolean useTab) {
		register(block, itemBlock, tabs, useTab);
	}

	/**
	 * ブロックを指定のクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param itemBlock 登録するアイテムブロック
	 * @param tabs 登録するクリエイティブタブ
	 */
	public void register(Block block, ItemBlock itemBlock,CreativeTabs tabs) {
		register(block, itemBlock, tabs, true);
	}

	/**
	 * The block is registered before its ItemBlock. Only the block gets the tab; the ItemBlock is
	 * passed on as given.
	 */
	public void register(Block block, ItemBlock itemBlock,CreativeTabs tabs, boolean useTab) {
		if(useTab)block.func_149647_a(tabs);
		GameRegistry.register(block);
		GameRegistry.register(itemBlock);
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param itemBlock 登録するアイテムブロック
	 * @param name　内部名
	 */
	public void register(Block block, ItemBlock itemBlock, String name) {
		register(block, itemBlock, name, tabs);
	}

	/**
	 * ブロックをデフォルトのクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param itemBlock 登録するアイテムブロック
	 * @param name　内部名
	 * @param useTab クリエイティブタブを使用するかどうか
	 */
	public void register(Block block, ItemBlock itemBlock, String name,boolean useTab) {
		register(block, itemBlock, name, tabs, useTab);
	}

	/**
	 * ブロックを指定のクリエイティブタブに登録します。
	 * @param block　登録するブロック
	 * @param itemBlock 登録するアイテムブロック
	 * @param name　内部名
	 * @param tabs 登録するクリエイティブタブ
	 */
	public void register(Block block, ItemBlock itemBlock, String name, CreativeTabs tabs) {
		register(block, itemBlock, name, tabs, true);
	}

	/**
	 * The block and the ItemBlock are registered under the same modid:name key, so one name serves
	 * both.
	 */
	public void register(Block block, ItemBlock itemBlock, String name, CreativeTabs tabs, boolean useTab) {
		if(useTab)block.func_149647_a(tabs);
		GameRegistry.register(block, new ResourceLocation(modid, name));
		GameRegistry.register(itemBlock, new ResourceLocation(modid, name));
	}

	/**
	 * アイテムをデフォルトのクリエイティブタブに登録します。
	 * @param item 登録するアイテム
	 */
	public void register(Item item) {
		register(item, tabs);
	}

	/**
	 * アイテムをデフォルトのクリエイティブタブに登録します。
	 * @param item 登録するアイテム
	 * @param useTab クリエイティブタブを使用するかどうか
	 */
	public void register(Item item,boolean useTab) {
		register(item, tabs, useTab);
	}

	/**
	 * アイテムを指定のクリエイティブタブに登録します。
	 * @param item 登録するアイテム
	 * @param tabs 登録するクリエイティブタブ
	 */
	public void register(Item item,CreativeTabs tabs) {
		register(item, tabs, true);
	}

	/**
	 * Same rule as for blocks: the tab is applied only when useTab is true, and the item is
	 * registered regardless.
	 */
	public void register(Item item,CreativeTabs tabs, boolean useTab) {
		if(useTab)item.func_77637_a(tabs);
		GameRegistry.register(item);

	}

	/**
	 * アイテムをデフォルトのクリエイティブタブに登録します。
	 * @param item 登録するアイテム
	 * @param name 内部名
	 */
	public void register(Item item, String name) {
		register(item, name, tabs);
	}

	/**
	 * アイテムをデフォルトのクリエイティブタブに登録します。
	 * @param item 登録するアイテム
	 * @param name 内部名
	 * @param useTab クリエイティブタブを使用するかどうか
	 */
	public void register(Item item, String name,boolean useTab) {
		register(item, name, tabs, useTab);
	}

	/**
	 * アイテムを指定のクリエイティブタブに登録します。
	 * @param item 登録するアイテム
	 * @param name 内部名
	 * @param tabs 登録するクリエイティブタブ
	 */
	public void register(Item item, String name,CreativeTabs tabs) {
		register(item, name, tabs, true);
	}

	/**
	 * Registered as modid:name, so the name needs no domain prefix.
	 */
	public void register(Item item, String name, CreativeTabs tabs, boolean useTab) {
		if(useTab)item.func_77637_a(tabs);
		GameRegistry.register(item, new ResourceLocation(modid, name));

	}

}
