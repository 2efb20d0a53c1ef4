/*
 * Collects a layout into a fourteen-slot array. Slot 0 is the root LinearLayout, slot 1 is
 * llBanner, slot 2 is a view wrapped as com.ads.control's LayoutBannerControlBinding, and slots 3
 * to 13 come from the id map. The views are passed to ActivityViewThemeBinding's constructor in
 * its alphabetical parameter order. As in the other bindings here, the ViewThemeViewModel is
 * stored but never read, and executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ActivityViewThemeBindingImpl extends ActivityViewThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 3 because slots 1 and 2 are filled without id entries. For example,
        // tv_sdt's view goes to slot 8 and fr_banner's to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_premium, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_sdt, 8);
        sViewsWithIds.put(R.id.iv_decline, 9);
        sViewsWithIds.put(R.id.iv_accept, 10);
        sViewsWithIds.put(R.id.rl_save_theme, 11);
        sViewsWithIds.put(R.id.ads_container, 12);
        sViewsWithIds.put(R.id.fr_banner, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null whenever slot 2 was not filled, so any use must check it first.
     */
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityViewThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root, the two slots without ids and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityViewThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slots. adsContainer comes from slot 12
        // and goes first, while llBanner comes from slot 1 and goes ninth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 has no id entry, so mapBindings located this view by its tag. The tag is cleared
        // here, as it is for the root.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the view in slot 2 in its own binding. An empty slot gives a null mboundView1
        // instead of a failed bind.
        this.mboundView1 = bindings[2] != null ? com.ads.control.databinding.LayoutBannerControlBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, and any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. A value of another type makes the cast throw, while
            // null clears the model.
            setViewModel((com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeViewModel ViewModel) {
        // Stores the reference only. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view, including the wrapped banner binding, is updated here. The pass only resets
            // the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
