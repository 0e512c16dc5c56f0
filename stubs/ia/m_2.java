/* Gson's ObjectConstructor under its shrunk name: the real com.google.gson.internal.ObjectConstructor. */
package ia;

import com.google.gson.internal.ObjectConstructor;

public interface m_2 extends ObjectConstructor {}
