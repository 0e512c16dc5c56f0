/*
 * Routes text changes from several views to their owners, with kind choosing both the owner type
 * and the handler. Kind 0 passes the text to a ChannelListFragment after each edit. Kind 1 turns a
 * VodFragment query into a search request or restores its groups. Kind 2 refreshes SearchView
 * state, kind 3 feeds a Material text field delegate, and other kinds update a TextInputLayout.
 * beforeTextChanged does nothing for any kind.
 */
package app.welbenix.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import appcompat.widget.SearchView;

import material.textfield.TextInputLayout;

import org.welbenix.android.AppConfig;

import app.channel.ServerAddress;
import app.channel.AuthManager;
import strings.Strings;

// 多用途文本监听：按 kind 分别处理频道搜索、点播搜索、SearchView 与输入框的文本变化。
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * The owner is cast to a different class in each branch, so if kind and owner do not match the
     * callback throws ClassCastException.
     */
    public final Object owner;

    public SearchTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void beforeChannelQueryChanged(int start, int before, int count, CharSequence s) { }

    private final void applyBeforeEdit(Editable s) { }

    private final void beforeVodQueryChanged(int start, int before, int count, CharSequence s) { }

    private final void beforeSearchViewTextChanged(int start, int before, int count, CharSequence s) { }

    private final void beforeClearTextChanged(int start, int before, int count, CharSequence s) { }

    private final void beforeInputTextChanged(int start, int before, int count, CharSequence s) { }

    private final void onChannelQueryChanged(int start, int before, int count, CharSequence s) { }

    private final void onClearTextChanged(int start, int before, int count, CharSequence s) { }

    private final void onInputTextChanged(int start, int before, int count, CharSequence s) { }

    private final void applyAfterEdit(Editable s) { }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                // Passes the whole text after each edit. Kinds 1 and 2 do their work in
                // onTextChanged instead.
                ChannelListFragment.V((ChannelListFragment) this.owner, s.toString());
                return;
            case 1:
            case 2:
                return;
            case 3:
                com.google.android.material.textfield.e_2 delegate = (com.google.android.material.textfield.e_2) this.owner;
                // The delegate is updated only while no suffix text is set.
                if (delegate.a_3.getSuffixText() != null) {
                    return;
                }
                delegate.e(com.google.android.material.textfield.e_2.d(delegate));
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.owner;
                // Calls t with !M0 and false, then passes the text length to m and to u, but only
                // when l and s are set.
                textInputLayout.t(!textInputLayout.M0, false);
                if (textInputLayout.l) {
                    textInputLayout.m(s.length());
                }
                if (textInputLayout.s) {
                    textInputLayout.u(s.length());
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                String logTag = VodFragment.TAG;
                VodFragment vodFragment = (VodFragment) this.owner;
                // The fragment is told about the query first, and then it either searches or
                // resets.
                vodFragment.onQueryChanged(s.toString());
                // A non-empty query builds a URL from the default host, a fixed piece and the
                // typed text, passes it through AuthManager.d, and shows the result as group -8.
                // Even a single typed letter starts a request.
                if (s.length() != 0) {
                    ServerAddress address = ServerAddress.INSTANCE;
                    String prefix = AuthManager.prefix;
                    vodFragment.switchGroup(-8, AuthManager.d(AuthManager.buildUrl(address, AppConfig.defaultHost) + Strings.decrypt("", "") + ((Object) s)));
                    return;
                }
                // When the box is cleared to zero length, the results are dropped and the normal
                // groups come back.
                vodFragment.clearSearchResults();
                vodFragment.restoreGroups();
                return;
            case 2:
                SearchView searchView = (SearchView) this.owner;
                // Stores the current text into V before testing it, so V holds the latest text
                // even when it is empty.
                boolean empty = TextUtils.isEmpty(searchView.V = searchView.p.getText());
                searchView.x(!empty);
                boolean enabled = searchView.U;
                // 8 and 0 are View.GONE and View.VISIBLE. w becomes visible only when U is set, N
                // is not set and the text is empty, and in that case u is hidden; otherwise w is
                // hidden.
                int visibility = 8;
                if (enabled && !searchView.N && empty) {
                    searchView.u.setVisibility(View.GONE);
                    visibility = 0;
                }
                searchView.w.setVisibility(visibility);
                // Both refresh calls run on every text change, after the visibility update.
                searchView.t();
                searchView.w();
                s.toString();
                return;
            default:
                return;
        }
    }
}
