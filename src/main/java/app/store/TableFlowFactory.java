package app.store;

import androidx.room.FlowTransform;
import androidx.room.InvalidationFlowBlock;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TriggerBasedInvalidationTracker;

import app.data.DbSession;
import app.data.Mapper;
import app.db.QueryAction;
import app.db.schema.ActionHandler;

import channel.BufferOverflow;

import kotlin.jvm.internal.Intrinsics;

import collection.ArrayIterable;

import context.EmptyCoroutineContext;

import flow.Flow;
import flow.FlowMerge;
import flow.SafeFlow;
import flow.StateInFunction;

import java.util.Arrays;

import merge.MergedFlow;

import org.welbenix.android.db.AppDatabase_Impl;

import query.QueryFlow;

import strings.Strings;

import tuple.Pair;

public final class TableFlowFactory {
	public final DbSession source;

	public TableFlowFactory(DbSession dbSession) {
		Intrinsics.checkNotNullParameter(dbSession, Strings.decode("", ""));
		this.source = dbSession;
	}

	public final FlowTransform createFlow() {
		ActionHandler actionHandler = this.source.actionHandler;
		actionHandler.getClass();
		Strings.decode("", "");
		String[] tableNames = {Strings.decode("", "")};
		QueryAction queryAction = new QueryAction(17);
		AppDatabase_Impl database = (AppDatabase_Impl) actionHandler.database;
		InvalidationTracker invalidationTracker = database.getInvalidationTracker();
		String[] tables = Arrays.copyOf(tableNames, 1);
		invalidationTracker.getClass();
		Intrinsics.checkNotNullParameter(tables, "tables");
		TriggerBasedInvalidationTracker implementation = invalidationTracker.implementation;
		Pair validated = implementation.validateTableNames(tables);
		String[] resolvedTableNames = (String[]) validated.first;
		int[] tableIds = (int[]) validated.second;
		Intrinsics.checkNotNullParameter(resolvedTableNames, "resolvedTableNames");
		Intrinsics.checkNotNullParameter(tableIds, "tableIds");
		InvalidationFlowBlock block = new InvalidationFlowBlock(implementation, tableIds, resolvedTableNames, null);
		Flow trackerFlow = new SafeFlow(block);
		MultiInstanceInvalidationClient multiInstanceClient = invalidationTracker.multiInstanceInvalidationClient;
		FlowTransform multiInstanceFlow = multiInstanceClient != null ? new FlowTransform(multiInstanceClient.invalidatedTables, resolvedTableNames, 0) : null;
		if (multiInstanceFlow != null) {
			int defaultConcurrency = FlowMerge.defaultConcurrency;
			ArrayIterable flows = new ArrayIterable(1, new Flow[]{trackerFlow, multiInstanceFlow});
			trackerFlow = new MergedFlow(flows, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
		}
		Flow conflated = StateInFunction.buffer(trackerFlow, -1);
		QueryFlow queryFlow = new QueryFlow(conflated, database, queryAction);
		FlowTransform sessionFlow = new FlowTransform(queryFlow, this.source, 4);
		Mapper mapper = new Mapper(3, null);
		return new FlowTransform(sessionFlow, mapper, 1);
	}
}
