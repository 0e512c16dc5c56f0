/*
 * Stand-in: Glide's RequestListener (com.bumptech.glide.request.RequestListener, glide 4.16.0) under
 * its shrunk name, with the shrinker's two-argument methods: a = onResourceReady (resource, model),
 * b = onLoadFailed (error, model). An adapter over the real interface: Glide's calls reach a and b,
 * and answer false, so that Glide goes on to set the resource or the error on the target.
 */
package j6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings("rawtypes")
public interface e_2 extends RequestListener {

    void a(Object resource, Object model);

    void b(GlideException error, Object model);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        a(resource, model);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
        b(error, model);
        return false;
    }
}
