package org.welbenix.android;

import androidx.fragment.app.Fragment;

import app.match.ui.GameStatisticsComponent;
import app.match.ui.UnifiedFragmentComponent;
import app.match.ui2.FragmentComponentEntry;
import app.match.ui2.GameDetailsFragmentInjector;
import app.match.ui2.LineUpFragmentInjector;
import app.match.ui2.RankingFragmentInjector;
import app.match.ui2.StatisticsFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that the app's activities hand to Hilt (their generatedComponent), in place of the
 * one that Hilt's code generation made: Hilt's FragmentComponentManager asks the activity of a Hilt
 * fragment for a fragment component builder, and each fragment casts the component built to its
 * injector. The injectors ask for no members, so one object is the builder and every component.
 */
public final class AppComponent implements GeneratedComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder,
    FragmentComponent, FragmentComponentEntry, RankingFragmentInjector, UnifiedFragmentComponent,
    GameStatisticsComponent, GameDetailsFragmentInjector, LineUpFragmentInjector,
    StatisticsFragmentInjector {

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return this;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponent build() {
    return this;
  }
}
