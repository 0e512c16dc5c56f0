/*
 * Turns change notifications for one table of the session's database into a stream. Signals from
 * the invalidation tracker are conflated, then combined with the database and a query action in a
 * QueryFlow. That result is wrapped in FlowTransform with the session, and finally with a Mapper.
 */
package app.store;

import androidx.room.FlowTransform;
import androidx.room.InvalidationTracker;

import app.data.DbSession;
import app.data.Mapper;
import app.db.QueryAction;
import app.db.schema.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;

import org.welbenix.android.db.AppDatabase_Impl;

import query.QueryFlow;

import strings.Strings;

public final class TableFlowFactory {
	public final DbSession source;

	public TableFlowFactory(DbSession dbSession) {
		Intrinsics.checkNotNullParameter(dbSession, Strings.decode("", ""));
		this.source = dbSession;
	}

	public final FlowTransform createFlow() {
		ActionHandler actionHandler = this.source.actionHandler;
		// getClass() serves only as a null check here, so a null handler throws
		// NullPointerException.
		actionHandler.getClass();
		Strings.decode("", "");
		String[] tableNames = {Strings.decode("", "")};
		QueryAction queryAction = new QueryAction(17);
		// Throws ClassCastException unless the handler's database is this generated
		// implementation.
		AppDatabase_Impl database = (AppDatabase_Impl) actionHandler.database;
		InvalidationTracker invalidationTracker = database.getInvalidationTracker();
		String[] tables = Arrays.copyOf(tableNames, 1);
		invalidationTracker.getClass();
		Intrinsics.checkNotNullParameter(tables, "tables");
		Flow trackerFlow = invalidationTracker.createFlow(tables, true);
		// Capacity -1 is Channel.CONFLATED, so a slow collector receives only the newest pending
		// signal rather than a backlog.
		Flow conflated = FlowKt.buffer(trackerFlow, -1, BufferOverflow.SUSPEND);
		QueryFlow queryFlow = new QueryFlow(conflated, database, queryAction);
		FlowTransform sessionFlow = new FlowTransform(queryFlow, this.source, 4);
		Mapper mapper = new Mapper(3, null);
		return new FlowTransform(sessionFlow, mapper, 1);
	}
}
