/* Glide's Key under its shrunk name: the real com.bumptech.glide.load.Key. */
package r5;

import com.bumptech.glide.load.Key;

public interface e_2 extends Key {}
