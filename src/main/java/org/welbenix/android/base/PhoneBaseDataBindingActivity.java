package org.welbenix.android.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The phone screens' base activity, the phone counterpart of {@link BaseDataBindingActivity}:
 * it shows the layout that {@link #getLayoutId()} names through its data binding, kept in
 * {@link #binding}.
 */
public abstract class PhoneBaseDataBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public static final int NONE = 0;
    public float lastX;
    public float lastY;
    public ViewDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public abstract int getLayoutId();
}
