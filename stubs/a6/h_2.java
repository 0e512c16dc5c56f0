/* Adapter: Glide's CenterCrop under the name that the app's shrinker gave it. */
package a6;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class h_2 extends CenterCrop {}
