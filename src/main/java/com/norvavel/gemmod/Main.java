/*
 * Declares the mod to Forge through @Mod. When Forge initializes the mod, it registers one
 * WorldGenCustomOres generator, which takes part in world generation from then on.
 */
package com.norvavel.gemmod;

import com.norvavel.gemmod.proxy.CommonProxy;
import com.norvavel.gemmod.util.Reference;
import com.norvavel.gemmod.world.gen.WorldGenCustomOres;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class Main {

	/**
	 * Forge fills this static field with the class named by the clientSide or serverSide value,
	 * depending on the side. RegistryHandler.onModelRegister calls through it.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;

	@EventHandler
	public void init(FMLInitializationEvent event) {
		// The second argument is Forge's generation weight, which orders this generator among
		// those of other mods.
		GameRegistry.registerWorldGenerator(new WorldGenCustomOres(), 0);
	}
}
