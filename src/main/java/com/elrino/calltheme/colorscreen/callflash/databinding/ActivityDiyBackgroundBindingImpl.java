/*
 * Connects the abstract background binding to a real view tree and tracks pending work in a long
 * of dirty flags. Construction runs in one order: mapBindings collects seven views, the private
 * constructor casts them into the parent's fields, and tags are cleared. The binding is then
 * attached to the root with setRootTag, and invalidateAll schedules the first executeBindings.
 * Because no binding expression uses the view model, a rebind only clears the flags.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ActivityDiyBackgroundBindingImpl extends ActivityDiyBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids supply slots 3 to 6, including R.id.rv_background_diy at 4. Slot 0 is the root, and
        // slots 1 and 2 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rv_background_diy, 4);
        sViewsWithIds.put(R.id.ads_container, 5);
        sViewsWithIds.put(R.id.fr_banner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityDiyBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDiyBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by type and position. For example, adsContainer is slot
        // 5 and rvBackgroundDiy is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag mapBindings used to find llBanner, leaving the view's tag free.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A nested LayoutBannerControlBinding is built over slot 2 only when that slot holds a
        // view; an empty slot leaves null.
        this.mboundView1 = bindings[2] != null ? com.ads.control.databinding.LayoutBannerControlBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 2, so a pending pass is recorded. requestRebind then schedules
                // executeBindings, which resets them.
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
            setViewModel((com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background.DiyBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background.DiyBackgroundViewModel ViewModel) {
        // Only the field changes, so the views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 observed fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work on a rebind is resetting the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
