/*
 * Routes D-pad, confirm and back key events for several screens through one View.OnKeyListener,
 * picking a branch by kind and casting owner and holder to the types that branch expects. Kind 0
 * keeps focus inside a VodDetailFragment tab strip. Kinds 1 and 2 step selection in
 * BaseViewAdapter and BaseGroupAdapter lists. Kind 3 moves focus between HomeFragment's channel
 * and download grids, and any other kind drives a GridFocusHelper. Returning true consumes the
 * event, while false leaves it to the framework's normal focus search. Branches read and write
 * static state shared with other screens, such as VodFragment.playMode,
 * GridFocusHelper.focusLocked and sharedCount and HomeFragment.videoType, and they post numbered
 * messages to Spark.handler.
 */
package app.welbenix.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.tencent.mars.xlog.Log;

import app.channel.list.BaseGroupAdapter;
import app.channel.list.BaseViewAdapter;
import app.channel.list.GridFocusHelper;
import app.channel.list.HistoryAdapter;
import app.channel.list.HistoryViewHolder;

import org.welbenix.android.Constants;
import org.welbenix.android.PlayMode;
import org.welbenix.android.Spark;
import org.welbenix.android.utils.AppUtils;

import com.google.android.material.tabs.TabLayout.Tab;
import strings.Strings;

public final class KeyListener implements View.OnKeyListener {
    /**
     * Chooses the switch branch in onKey and so fixes which concrete types owner and holder must
     * be; a mismatch shows up only as a ClassCastException on the first key event.
     */
    public final int kind;

    /**
     * Cast per kind: VodDetailFragment for 0, BaseViewAdapter for 1, BaseGroupAdapter for 2,
     * HistoryAdapter for 3 and GridFocusHelper for any other value.
     */
    public final Object owner;

    /**
     * Cast per kind: TabLayout.Tab for 0, HistoryViewHolder for 3 and RecyclerView for every other
     * kind.
     */
    public final Object holder;

    /**
     * The parameter order (owner, kind, holder) differs from the field order, and nothing is
     * checked here, so a wrong pairing fails only when a key arrives.
     */
    public KeyListener(Object owner, int kind, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (kind) {
            case 0: {
                // Back acts only on release, so one press calls handleBack once; the down event is
                // still consumed by the final return true so nothing else reacts to it.
                if (AppUtils.isBackKey(keyCode)) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        ((VodDetailFragment)owner).viewModel.handleBack();
                    }
                } else {
                    Tab tab =  (Tab)holder;
                    // The condition is false only at the first tab with LEFT or the last tab with
                    // RIGHT, and then the key is consumed so focus cannot leave the strip. For
                    // example, with 3 tabs, RIGHT on position 2 gives 2 == 3 - 1 and is swallowed.
                    if (!((keyCode == KeyEvent.KEYCODE_DPAD_LEFT && tab.getPosition()==0) || (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && tab.getPosition()==((VodDetailFragment)owner).tabLayout.getTabCount()-1))) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // Focus moves to processLayout on the down event only; the matching up
                            // is still consumed.
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                ((VodDetailFragment) owner).processLayout.requestFocus();
                            }
                        } else{
                            // LEFT and RIGHT between inner tabs, and any other key, are left to
                            // the default handling.
                            return false;
                        }
                    }
                }
                return true;
            }
            case 1: {
                // While autoScroll is false every key is passed on untouched.
                if(((BaseViewAdapter)owner).autoScroll) {
                    ((RecyclerView)holder).getLayoutManager();
                    StringBuilder sb = new StringBuilder();
                    final String TAG = BaseViewAdapter.TAG;
                    OutlinedStrings.t(keyCode, "", "", sb);
                    // Each event reaching this branch is logged under BaseViewAdapter.TAG with the
                    // event itself appended.
                    Log.i( TAG, sb.append(Strings.decode("", "")).append(event).toString());

                    if (AppUtils.isBackKey(keyCode)) {
                        // The back release is logged and passed on; only the down event triggers
                        // the back action.
                        if(event.getAction() != KeyEvent.ACTION_DOWN) {
                            StringBuilder sb2 = new StringBuilder("");
                            Log.i(TAG, sb2.append(Strings.decode("", "")).toString());
                            return false;
                        }

                        BaseViewAdapter baseViewAdapter = ((BaseViewAdapter)owner);
                        // Back action by mode: BROWSE runs the adapter's listener, PLAYBACK posts
                        // message 106, and any other mode navigates back using the adapter's
                        // context.
                        if (baseViewAdapter.mode == PlayMode.BROWSE) {
                            baseViewAdapter.listener.run();
                        } else if(baseViewAdapter.mode == PlayMode.PLAYBACK) {
                            Spark.handler.sendEmptyMessage(106);
                        } else {
                            StringBuilder sb3 = new StringBuilder("");
                            Log.i( TAG, sb3.append(Strings.decode("", "")).toString());
                            AppUtils.goBack(((BaseViewAdapter)owner).context);
                        }
                    } else {
                        // Non-back keys act only on the down event, so releases fall through to
                        // the framework.
                        if(event.getAction() != KeyEvent.ACTION_DOWN)
                            return false;
                        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // The boolean from canSelect(1) becomes the consumed flag, so a false
                            // result lets the framework move focus itself.
                            return ((BaseViewAdapter)owner).canSelect(1);
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            BaseViewAdapter baseViewAdapter = ((BaseViewAdapter)owner);
                            // spacing must be non-zero or this modulo throws ArithmeticException.
                            // When columnCount is a multiple of spacing (e.g. 8 with spacing 4)
                            // LEFT takes the edge path; otherwise (e.g. 9) it goes to
                            // canSelect(-1).
                            if(baseViewAdapter.columnCount%baseViewAdapter.spacing != 0) {
                                return baseViewAdapter.canSelect(-1);
                            } else {
                                // At the edge, BROWSE without recording posts 120, PLAYBACK posts
                                // 106 and BROWSE with recording posts 107; both BROWSE cases also
                                // reset VodFragment.playMode. Any other mode posts nothing but
                                // still clears both positions and consumes the key.
                                if (baseViewAdapter.mode == PlayMode.BROWSE && !VodFragment.recordingFlag) {
                                    Spark.handler.sendEmptyMessage(120);
                                    VodFragment.playMode = PlayMode.BROWSE;
                                } else if (baseViewAdapter.mode == PlayMode.PLAYBACK) {
                                    Spark.handler.sendEmptyMessage(106);
                                } else if (baseViewAdapter.mode == PlayMode.BROWSE && VodFragment.recordingFlag) {
                                    Spark.handler.sendEmptyMessage(107);
                                    VodFragment.playMode = PlayMode.BROWSE;
                                }
                                ((BaseViewAdapter)owner).selectedPosition = -1;
                                ((BaseViewAdapter)owner).hoverPosition = -1;
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            BaseViewAdapter baseViewAdapter = ((BaseViewAdapter)owner);
                            // In PLAYBACK with columnCount at most spacing (e.g. 3 <= 4) UP is
                            // swallowed with no move; otherwise the offset is minus spacing.
                            if (baseViewAdapter.mode == PlayMode.PLAYBACK && baseViewAdapter.columnCount <= baseViewAdapter.spacing) {
                                return true;
                            } else {
                                return baseViewAdapter.canSelect(-baseViewAdapter.spacing);
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            BaseViewAdapter baseViewAdapter = ((BaseViewAdapter)owner);
                            // DOWN uses plus spacing as the offset, mirroring UP.
                            return baseViewAdapter.canSelect(baseViewAdapter.spacing);
                        } else{
                            // Keys other than back and the four D-pad directions pass through.
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // While hasFocus is false every key is passed on.
                if(((BaseGroupAdapter)owner).hasFocus) {
                    ((RecyclerView) holder).getLayoutManager();
                    // Back on down runs focusListener when one is set; either way the key is
                    // consumed.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && AppUtils.isBackKey(keyCode)) {
                        if (((BaseGroupAdapter)owner).focusListener != null) {
                            ((BaseGroupAdapter)owner).focusListener.run();
                        }
                    } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        int keyCodeEvent = event.getKeyCode();
                        // Center, Enter and gamepad A act as confirm keys. The first down calls
                        // startTracking so the framework can flag a held press as FLAG_LONG_PRESS;
                        // the flagged down then long-clicks the view bound at focusPosition.
                        if (keyCodeEvent == KeyEvent.KEYCODE_DPAD_CENTER || keyCodeEvent == KeyEvent.KEYCODE_ENTER || keyCodeEvent == KeyEvent.KEYCODE_BUTTON_A) {
                            if ((event.getFlags() & KeyEvent.FLAG_LONG_PRESS) == KeyEvent.FLAG_LONG_PRESS) {
                                // findViewHolderForAdapterPosition returns null when that position
                                // is not laid out, so the click is skipped rather than failing.
                                if (((BaseGroupAdapter)owner).recyclerView.findViewHolderForAdapterPosition(((BaseGroupAdapter)owner).focusPosition) != null)
                                    ((BaseGroupAdapter)owner).recyclerView.findViewHolderForAdapterPosition(((BaseGroupAdapter)owner).focusPosition).itemView.performLongClick();
                            } else {
                                event.startTracking();
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // layoutType 11 swaps the axes. There, UP and DOWN step by -1 and +1
                            // through isValidPosition and RIGHT releases focus. In other layouts
                            // LEFT and RIGHT step and UP releases focus. Releasing means clearing
                            // lastFocus to -1 and returning false.
                            if (((BaseGroupAdapter)owner).layoutType == 11) {
                                return BaseGroupAdapter.isValidPosition(((BaseGroupAdapter) owner), -1);
                            } else {
                                ((BaseGroupAdapter)owner).lastFocus = -1;
                                return false;
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (((BaseGroupAdapter)owner).layoutType == 11) {
                                ((BaseGroupAdapter) owner).lastFocus = -1;
                                return false;
                            } else {
                                return BaseGroupAdapter.isValidPosition(((BaseGroupAdapter) owner), 1);
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (((BaseGroupAdapter)owner).layoutType == 11) {
                                // In layout 11 LEFT posts message 105 and is consumed instead of
                                // moving.
                                Spark.handler.sendEmptyMessage(105);
                            } else {
                                return BaseGroupAdapter.isValidPosition(((BaseGroupAdapter) owner), -1);
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (((BaseGroupAdapter)owner).layoutType == 11) {
                                return BaseGroupAdapter.isValidPosition(((BaseGroupAdapter) owner),  1);
                            } else {
                                // DOWN in other layouts forces BROWSE mode and clears lastFocus.
                                // It is consumed only when layoutType is 2 and channelList is null
                                // or GONE; otherwise focus may leave.
                                VodFragment.playMode = PlayMode.BROWSE;
                                ((BaseGroupAdapter)owner).lastFocus = -1;
                                if (((BaseGroupAdapter) owner).layoutType != 2 || (VodFragment.channelList != null && VodFragment.channelList.getVisibility() != View.GONE)) {
                                    return false;
                                }
                            }
                        }
                        else{
                            return false;
                        }
                    } else if (event.getAction() == KeyEvent.ACTION_UP) {
                        // A confirm release without the long-press flag clicks the view at
                        // focusPosition. This pairs with the down path so a long press produces
                        // only the long click.
                        int keyCodeEvent = event.getKeyCode();
                        if ((keyCodeEvent == KeyEvent.KEYCODE_DPAD_CENTER || keyCodeEvent == KeyEvent.KEYCODE_ENTER || keyCodeEvent == KeyEvent.KEYCODE_BUTTON_A)
                                && (event.getFlags() & KeyEvent.FLAG_LONG_PRESS) != KeyEvent.FLAG_LONG_PRESS) {
                            if (((BaseGroupAdapter) owner).recyclerView.findViewHolderForAdapterPosition(((BaseGroupAdapter) owner).focusPosition) != null)
                                ((BaseGroupAdapter) owner).recyclerView.findViewHolderForAdapterPosition(((BaseGroupAdapter) owner).focusPosition).itemView.performClick();
                        }
                        else{
                            return false;
                        }
                    }
                    else{
                        return false;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // Move focus between the channel grid and the download grid, three items per row.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    // getBindingAdapterPosition gives -1 for an unbound holder, which the p >= 0
                    // test below rejects.
                    int p = ((HistoryViewHolder)holder).getBindingAdapterPosition();
                    if (GridFocusHelper.focusLocked && v != null && p >= 0 && HomeFragment.channelRecycler != null && HomeFragment.downloadRecycler != null) {
                        RecyclerView fromRV = null;
                        // Finds the RecyclerView containing v: v itself if it is one, otherwise
                        // the nearest ancestor RecyclerView, or null if there is none.
                        if (v instanceof RecyclerView) fromRV = (RecyclerView) v;
                        ViewParent parent = v.getParent();
                        while (fromRV == null && parent != null) {
                            if (parent instanceof RecyclerView) {
                                fromRV = (RecyclerView) parent;
                                break;
                            }
                            parent = parent.getParent();
                        }
                        // UP is redirected only when it starts in the download grid; from anywhere
                        // else it falls through and ends unconsumed.
                        if (fromRV == HomeFragment.downloadRecycler) {
                            RecyclerView.Adapter aChannel = HomeFragment.channelRecycler.getAdapter();
                            RecyclerView.Adapter aFrom = fromRV.getAdapter();
                            if (aChannel != null && aFrom != null && p < aFrom.getItemCount() && aChannel.getItemCount() != 0) {
                                // From row two onward focus stays in the download grid one row up,
                                // e.g. p 4 gives target 1. From the first row it jumps to the
                                // channel grid's bottom row in the same column.
                                if (p >= 3) {
                                    int target = p - 3;
                                    if (aFrom instanceof HistoryAdapter) {
                                        ((HistoryAdapter) aFrom).spanIndex = target;
                                        ((HistoryAdapter) aFrom).spanCount = target;
                                    }
                                    HomeFragment.F0(HomeFragment.downloadRecycler, target);
                                } else {
                                    // The bottom row starts at count minus count % 3, or count - 3
                                    // when the count divides by 3. For 7 channels: start 6, cols
                                    // 1, so any p maps to 6. For 9 channels and p 2: start 6, cols
                                    // 3, target 8.
                                    int bottomStart = aChannel.getItemCount() - 3;
                                    int cur = aChannel.getItemCount() % 3;
                                    if (cur != 0) bottomStart = aChannel.getItemCount() - cur;
                                    int cols = aChannel.getItemCount() - bottomStart;
                                    int targetIndex = bottomStart + Math.min(p % 3, cols - 1);
                                    if (aChannel instanceof HistoryAdapter) {
                                        ((HistoryAdapter) aChannel).spanIndex = targetIndex;
                                        ((HistoryAdapter) aChannel).spanCount = targetIndex;
                                    }
                                    HomeFragment.F0(HomeFragment.channelRecycler, targetIndex);
                                }
                                // Consumed only after a target was chosen; a failed check falls
                                // through to the later tests and ends unconsumed.
                                return true;
                            }
                        }
                    }
                }

                if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    int p = ((HistoryViewHolder)holder).getBindingAdapterPosition();
                    if (GridFocusHelper.focusLocked && v != null && p >= 0 && HomeFragment.channelRecycler != null && HomeFragment.downloadRecycler != null) {
                        RecyclerView fromRV = null;
                        if (v instanceof RecyclerView) fromRV = (RecyclerView) v;
                        ViewParent parent = v.getParent();
                        while (fromRV == null && parent != null) {
                            if (parent instanceof RecyclerView) {
                                fromRV = (RecyclerView) parent;
                                break;
                            }
                            parent = parent.getParent();
                        }
                        // The label lets the empty-download case break out to the remaining checks
                        // without returning.
                        findTarget:
                        if (fromRV == HomeFragment.channelRecycler) {
                            RecyclerView.Adapter aChannel = fromRV.getAdapter();
                            RecyclerView.Adapter aDownload = HomeFragment.downloadRecycler.getAdapter();
                            if (aChannel != null && p < aChannel.getItemCount()) {
                                // The column is kept when crossing grids. For example, with 9
                                // channels and p 7, index 10 is past the end, so focus goes to
                                // download index min(1, downloadCount - 1).
                                int curCol = p % 3;
                                int nextIndex = p + 3;
                                RecyclerView targetRV;
                                if (nextIndex < aChannel.getItemCount()) {
                                    targetRV = HomeFragment.channelRecycler;
                                } else {
                                    if (aDownload == null || aDownload.getItemCount() == 0) break findTarget;
                                    targetRV = HomeFragment.downloadRecycler;
                                    nextIndex = Math.min(curCol, aDownload.getItemCount() - 1);
                                }
                                // spanIndex and spanCount are written only when the download grid
                                // is the target.
                                if (targetRV == HomeFragment.downloadRecycler && targetRV.getAdapter() instanceof HistoryAdapter) {
                                    ((HistoryAdapter) targetRV.getAdapter()).spanIndex = nextIndex;
                                    ((HistoryAdapter) targetRV.getAdapter()).spanCount = nextIndex;
                                }
                                // When the next row is still in the channel grid, nothing is moved
                                // here and the event ends unconsumed, leaving the step to the
                                // framework's focus search.
                                if (targetRV != fromRV) {
                                    HomeFragment.F0(targetRV, nextIndex);
                                    return true;
                                }
                            }
                        }
                    }
                }

                if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    ((HistoryViewHolder)holder).getBindingAdapterPosition();
                }

                if ((event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
                    int p = ((HistoryViewHolder)holder).getBindingAdapterPosition();
                    // The boolean from the owner's j for this position decides whether RIGHT is
                    // consumed.
                    if(!((HistoryAdapter)owner).j(p)) return false;
                    return true;
                }
                return false;
            }
            default: {
                // The layout manager drives the single-line and span-count tests below.
                RecyclerView.LayoutManager adapter = ((RecyclerView)holder).getLayoutManager();
                // Back on down is swallowed; the back action happens on the release, handled near
                // the end of this branch.
                if (event.getAction() == KeyEvent.ACTION_DOWN && AppUtils.isBackKey(keyCode)) {
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCodeEvent = event.getKeyCode();
                    if (keyCodeEvent != KeyEvent.KEYCODE_DPAD_CENTER && keyCodeEvent != KeyEvent.KEYCODE_ENTER && keyCodeEvent != KeyEvent.KEYCODE_BUTTON_A) {
                        // For the view with id history_vod_rview while focusLocked is false, UP is
                        // swallowed without moving, and LEFT at the row start posts 112 and
                        // switches videoType to BSLIVE.
                        if (((RecyclerView)holder).getId() == R.id.history_vod_rview && !GridFocusHelper.focusLocked) {
                            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                return ((GridFocusHelper) owner).g(1);
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                // Row-start test: in a single line only spanIndex 0 is the edge,
                                // and in a grid any multiple of the span count is, e.g. with 4
                                // spans index 8 is an edge and 9 steps by -1.
                                if ((GridFocusHelper.isSingleLine(adapter) ? ((GridFocusHelper) owner).spanIndex != 0 : ((GridFocusHelper) owner).spanIndex % GridFocusHelper.spanCount(adapter) != 0)) {
                                    return ((GridFocusHelper) owner).g(-1);
                                } else {
                                    Spark.handler.sendEmptyMessage(112);
                                    HomeFragment.videoType = Constants.VIDEO_TYPE.BSLIVE;
                                    ((GridFocusHelper) owner).spanCount = -1;
                                }
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                return GridFocusHelper.a((GridFocusHelper) owner);
                            } else if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                                return false;
                            }
                        } else {
                            // For other lists, a locked grid that is not a single line passes
                            // every key to the framework. The LEFT edge here sets BSVOD instead of
                            // BSLIVE.
                            if (GridFocusHelper.focusLocked && !GridFocusHelper.isSingleLine(adapter)) {
                                return false;
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                return ((GridFocusHelper) owner).g(1);
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                if ((GridFocusHelper.isSingleLine(adapter) ? ((GridFocusHelper) owner).spanIndex != 0 : ((GridFocusHelper) owner).spanIndex % GridFocusHelper.spanCount(adapter) != 0)) {
                                    return ((GridFocusHelper) owner).g(-1);
                                } else {
                                    Spark.handler.sendEmptyMessage(112);
                                    HomeFragment.videoType = Constants.VIDEO_TYPE.BSVOD;
                                    ((GridFocusHelper) owner).spanCount = -1;
                                }
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                                if (!GridFocusHelper.isSingleLine(adapter)) {
                                    return ((GridFocusHelper) owner).g(-GridFocusHelper.spanCount(adapter));
                                } else {
                                    GridFocusHelper helper = (GridFocusHelper) owner;
                                    // In a single line, UP looks for a focusable view above. If
                                    // one exists outside this list, the offset passed is
                                    // -spanIndex - 1, e.g. -3 from index 2. If none exists the key
                                    // is just swallowed.
                                    View next = helper.recyclerView.focusSearch(View.FOCUS_UP);
                                    if (next != null && next != helper.recyclerView) {
                                        return helper.g(-helper.spanIndex - 1);
                                    }
                                }
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                if (!GridFocusHelper.isSingleLine(adapter)) {
                                    return ((GridFocusHelper) owner).g(GridFocusHelper.spanCount(adapter));
                                } else {
                                    return GridFocusHelper.a((GridFocusHelper) owner);
                                }
                            } else {
                                return false;
                            }
                        }
                    } else {
                        ((GridFocusHelper) owner).focusEnabled = true;
                        if ((event.getFlags() & KeyEvent.FLAG_LONG_PRESS) == KeyEvent.FLAG_LONG_PRESS) {
                            if (((GridFocusHelper) owner).recyclerView.findViewHolderForAdapterPosition(((GridFocusHelper) owner).spanIndex) != null)
                                if (((GridFocusHelper) owner).recyclerView.findViewHolderForAdapterPosition(((GridFocusHelper) owner).spanIndex).itemView != null) {
                                    ((GridFocusHelper) owner).recyclerView.findViewHolderForAdapterPosition(((GridFocusHelper) owner).spanIndex).itemView.performLongClick();
                                }
                        } else {
                            event.startTracking();
                        }
                    }
                } else if (event.getAction() == KeyEvent.ACTION_UP
                        && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_A)
                        && (event.getFlags() & KeyEvent.FLAG_LONG_PRESS) != KeyEvent.FLAG_LONG_PRESS) {
                    // After the click check, the flag is cleared and the release is consumed even
                    // if nothing was clicked.
                    if (((GridFocusHelper) owner).focusEnabled) {
                        if (((GridFocusHelper) owner).recyclerView.findViewHolderForAdapterPosition(((GridFocusHelper) owner).spanIndex) != null)
                            if (((GridFocusHelper) owner).recyclerView.findViewHolderForAdapterPosition(((GridFocusHelper) owner).spanIndex).itemView != null) {
                                ((GridFocusHelper) owner).recyclerView.findViewHolderForAdapterPosition(((GridFocusHelper) owner).spanIndex).itemView.performClick();
                            }
                    }
                    ((GridFocusHelper) owner).focusEnabled = false;
                    return true;
                } else if (AppUtils.isBackKey(keyCode)) {
                    // Back on release either clears a positive sharedCount or, when it is already
                    // zero or below, posts message 112.
                    if (GridFocusHelper.sharedCount > 0) {
                        GridFocusHelper.sharedCount = 0;
                    } else{
                        Spark.handler.sendEmptyMessage(112);
                    }
                }else {
                    // Any other action or key that is not back passes through.
                    return false;
                }
                return true;
            }
        }
    }
}
