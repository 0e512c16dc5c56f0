/*
 * Holds one DataSource in a public final field; a null source throws NullPointerException at
 * construction.
 */
package app.store;

import app.data.DataSource;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public final class StoreHolder {
	public final DataSource source;

	public StoreHolder(DataSource source) {
		Intrinsics.checkNotNullParameter(source, Strings.decode("", ""));
		this.source = source;
	}
}
