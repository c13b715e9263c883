/*
 * Client-side subclass of CommonProxy that fills in its setup hooks: it binds a renderer with its
 * own model to each of three entity classes and registers a key handler on the FML event bus,
 * while sound setup stays empty.
 */
package com.dalrerio.adventurersamulets.proxies;

import com.dalrerio.adventurersamulets.entity.EntityDemonCat;
import com.dalrerio.adventurersamulets.entity.EntityEagle;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.entity.ModelDemonCat;
import com.dalrerio.adventurersamulets.entity.ModelEagle;
import com.dalrerio.adventurersamulets.entity.ModelFairyPixie;
import com.dalrerio.adventurersamulets.entity.RenderDemonCat;
import com.dalrerio.adventurersamulets.entity.RenderEagle;
import com.dalrerio.adventurersamulets.entity.RenderFairyPixie;
import com.dalrerio.adventurersamulets.handler.KeyHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

public class ClientProxy extends CommonProxy {

    @Override
    public void initSounds() {}

    @Override
    public void initRenders() {
        // Each renderer gets a fresh model instance and the same 0.5f argument.
        RenderingRegistry.registerEntityRenderingHandler(EntityEagle.class, new RenderEagle(new ModelEagle(), 0.5f));
        RenderingRegistry.registerEntityRenderingHandler(EntityDemonCat.class, new RenderDemonCat(new ModelDemonCat(), 0.5f));
        RenderingRegistry.registerEntityRenderingHandler(EntityFairyPixie.class, new RenderFairyPixie(new ModelFairyPixie(), 0.5f));
    }

    @Override
    public void initKeybinds() {
        // Each call adds one more KeyHandler instance to the FML bus, so this hook should run
        // once.
        FMLCommonHandler.instance().bus().register(new KeyHandler());
    }
}
