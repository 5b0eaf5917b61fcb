/*
 * Registers GlideLoader::loadUri as the image loader the selector library uses when it shows
 * media.
 */
package ltd.vastchain.patrol.utils;

import ltd.vastchain.patrol.http.glide.GlideLoader;

import net.arvin.selector.SelectorHelper;

public class SelectorInit {

    public static void init() {
        SelectorHelper.init(GlideLoader::loadUri);
    }
}
