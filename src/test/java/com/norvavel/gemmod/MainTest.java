/*
 * Loads the compiled mod classes through Loader.load and checks the results of registration. It
 * covers registry counts and names, one inventory model per item on the client, the common proxy
 * and no models on a server, and that every model, blockstate and lang entry has an asset under
 * /assets/gm. Each test loads again, because Loader.load first clears the shared registries and
 * ModelLoader.MODELS.
 */
package com.norvavel.gemmod;

import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.norvavel.gemmod.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

public class MainTest {

	@Test
	public void clientRegistersEveryBlockAndItemWithItsInventoryModel() throws Exception {
		Loader.load(Paths.get("target/classes"), true);
		// The item count includes the ItemBlock that BlockBase adds for each block built through
		// it.
		assertEquals(18, BLOCKS.getValuesCollection().size());
		assertEquals(110, ITEMS.getValuesCollection().size());
		// Block names such as amethyst_ore are looked up as items too, because an ItemBlock shares
		// its block's registry name.
		for (String name : new String[] { "gm:amethyst_ore", "gm:zavier_sword", "gm:ground_root_block" }) {
			assertNotNull(name, ITEMS.getValue(new ResourceLocation(name)));
		}
		assertNotNull(BLOCKS.getValue(new ResourceLocation("gm:ground_root_block")));
		for (Item item : ITEMS.getValuesCollection()) {
			assertTrue(item.getRegistryName().toString().startsWith("gm:"));
			// Every registered item must map to its name plus #inventory, for example
			// gm:zavier_sword#inventory.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
		}
	}

	@Test
	public void serverGetsTheCommonProxyAndNoModels() throws Exception {
		// Passing false picks the serverSide proxy class, and Loader.load then never posts the
		// model event, so MODELS stays empty.
		Loader.load(Paths.get("target/classes"), false);
		assertEquals(CommonProxy.class, Main.proxy.getClass());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}

	@Test
	public void assetsHoldEveryModelBlockStateAndName() throws Exception {
		Loader.load(Paths.get("target/classes"), true);
		// The whole lang file is read as one UTF-8 string and searched below by substring.
		String lang = new String(Files.readAllBytes(Paths.get(asset("lang/en_us.lang").toURI())), "UTF-8");
		for (Object model : ModelLoader.MODELS.values()) {
			// Each model path with gm: and #inventory stripped must exist as
			// models/item/<path>.json.
			assertNotNull(model.toString(), asset("models/item/" + path(model) + ".json"));
		}
		for (Block block : BLOCKS.getValuesCollection()) {
			assertNotNull(asset("blockstates/" + path(block.getRegistryName()) + ".json"));
		}
		for (Item item : ITEMS.getValuesCollection()) {
			// Keys use a tile. prefix for ItemBlocks and item. otherwise. For example, an
			// ItemBlock gm:ruby_block needs tile.ruby_block.name= in the file.
			assertTrue(lang.contains((item instanceof ItemBlock ? "tile." : "item.") + path(item.getRegistryName()) + ".name="));
		}
	}

	private static String path(Object location) {
		// Removes a leading gm: and a trailing #inventory, so gm:zavier_sword#inventory becomes
		// zavier_sword; any other text is left unchanged.
		return location.toString().replaceAll("^gm:|#inventory$", "");
	}

	private static java.net.URL asset(String name) {
		// Resolved on the test classpath; Class.getResource returns null for a missing asset,
		// which the assertions catch.
		return MainTest.class.getResource("/assets/gm/" + name);
	}
}
