/*
 * Entry point of the mod, driven by the Forge lifecycle events. The pre-initialization handler
 * creates the shared Random. The initialization handler then registers content, puts an
 * EventHandler on the Forge event bus and sets up packets. Code that reads rand must therefore run
 * after preInit.
 */
package com.galtavia.sourcerercookbook;

import com.galtavia.sourcerercookbook.packets.PacketHandler;
import com.galtavia.sourcerercookbook.proxy.IProxy;
import com.galtavia.sourcerercookbook.tabs.TabMain;
import com.galtavia.sourcerercookbook.util.EventHandler;
import com.galtavia.sourcerercookbook.util.RegistryHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = SourcerCookbook.MODID, name = SourcerCookbook.NAME, version = SourcerCookbook.VERSION)
public class SourcerCookbook
{
    public static final String MODID = "sourcerercookbook";
    public static final String NAME = "Sourcerer's Cookbook";
    public static final String VERSION = "1.0.1";
    
    @Mod.Instance(MODID)
    public static SourcerCookbook instance;
    
    /**
     * The loader instantiates ClientProxy on the client and the class named by IProxy's full name
     * on the server, then stores the result here.
     */
    @SidedProxy(clientSide = "com.galtavia.sourcerercookbook.proxy.ClientProxy", serverSide = "com.galtavia.sourcerercookbook.proxy.IProxy")
    public static IProxy proxy;
    
    public static final CreativeTabs MAINTAB = new TabMain("Main");
    
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    
    /**
     * Stays null until preInit assigns it, so reading it earlier throws NullPointerException.
     */
    public static Random rand;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        rand = new Random();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Content registration comes first here, followed by the event handler and then packet
        // setup, all during init rather than preInit.
        RegistryHandler.regesterAll();
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        PacketHandler.initPackets();
        LOGGER.info("FOUND THE SAUCE");
    }
}
