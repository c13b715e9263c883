/*
 * Base proxy whose three setup hooks do nothing, for subclasses to override.
 */
package com.dalrerio.adventurersamulets.proxies;

public class CommonProxy {

    public void initSounds() {}

    public void initRenders() {}

    public void initKeybinds() {}

}
