/*
 * Holds one DbSession, not a DataSource, in a public final field; null throws
 * NullPointerException.
 */
package app.store;

import app.data.DbSession;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public final class SyncHolder {
	public final DbSession source;

	public SyncHolder(DbSession source) {
		Intrinsics.checkNotNullParameter(source, Strings.decode("", ""));
		this.source = source;
	}
}
