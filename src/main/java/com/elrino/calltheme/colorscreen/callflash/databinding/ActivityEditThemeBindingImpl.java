/*
 * Concrete binding for activity_edit_theme. Construction follows a fixed order: mapBindings fills
 * twenty slots, the slots are cast into the base class's view fields, lookup tags are cleared, the
 * root is tagged, and a first rebind is requested. No expression reads the view model, so
 * setViewModel just stores it and executeBindings just clears mDirtyFlags. That long is guarded by
 * the instance lock in every method that touches it.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ActivityEditThemeBindingImpl extends ActivityEditThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the id-mapped views in slots 3 to 19, leaving slots 0 to 2 to tagged views. That
        // is why the array size passed to mapBindings is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_save_edit, 6);
        sViewsWithIds.put(R.id.iv_choose_bg, 7);
        sViewsWithIds.put(R.id.iv_choose_ringtone, 8);
        sViewsWithIds.put(R.id.rl_choose_avatar, 9);
        sViewsWithIds.put(R.id.cv_avatar, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_sdt, 13);
        sViewsWithIds.put(R.id.iv_decline, 14);
        sViewsWithIds.put(R.id.iv_accept, 15);
        sViewsWithIds.put(R.id.rl_choose_call_icon, 16);
        sViewsWithIds.put(R.id.rv_choose_icon, 17);
        sViewsWithIds.put(R.id.ads_container, 18);
        sViewsWithIds.put(R.id.fr_banner, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityEditThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot recorded above, in the base constructor's order; for example,
        // R.id.iv_decline maps to 14, so bindings[14] becomes ivDecline. It sits beside iv_accept
        // at 15 with the same type, so only the index tells them apart.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find the views, so no binding tags remain on them.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A missing slot 2 leaves the banner binding null instead of throwing.
        this.mboundView1 = bindings[2] != null ? com.ads.control.databinding.LayoutBannerControlBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root so the binding can be found from that view.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with 0x2 and requesting a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; the lock keeps this long write
                // consistent with hasPendingBindings and executeBindings.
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
        // Only BR.viewModel is accepted and yields true; a value of the wrong type raises
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeViewModel ViewModel) {
        // Keeps the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so it always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Since nothing reads the view model, executing bindings only resets the pending flag
            // to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
