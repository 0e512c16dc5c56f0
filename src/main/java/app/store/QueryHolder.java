/*
 * Holds one DataSource in a public final field; passing null to the constructor throws
 * NullPointerException.
 */
package app.store;

import app.data.DataSource;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public final class QueryHolder {
	public final DataSource source;

	public QueryHolder(DataSource source) {
		Intrinsics.checkNotNullParameter(source, Strings.decode("", ""));
		this.source = source;
	}
}
