/*
 * Builds the dialog_permission binding. mapBindings walks the root and fills an eleven-slot array
 * using the slot numbers in sViewsWithIds, and the private constructor hands those slots to the
 * base constructor in that constructor's own parameter order. The layout has no variables and
 * observes no fields, so apart from caching the root and tagging it the binding does nothing at
 * bind time. mDirtyFlags only marks the initial bind as pending: invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings clears it without touching a view.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

/**
 * Slot 0 holds the root LinearLayout. Slots 1 to 10 hold the views listed in sViewsWithIds.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each ID maps to a slot in the array mapBindings fills. The constructor casts by these
        // same indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's order of ids. For example, tv_call_default is slot 5 and
        // reaches the seventh view parameter, tvCallDefault, through bindings[5].
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_phone_contact, 2);
        sViewsWithIds.put(R.id.rl_select_phone_contact, 3);
        sViewsWithIds.put(R.id.rl_call_screen, 4);
        sViewsWithIds.put(R.id.tv_call_default, 5);
        sViewsWithIds.put(R.id.rl_select_call_default, 6);
        sViewsWithIds.put(R.id.tv_screen, 7);
        sViewsWithIds.put(R.id.rl_select_screen, 8);
        sViewsWithIds.put(R.id.tv_set_ringtone, 9);
        sViewsWithIds.put(R.id.rl_select_set_ringtone, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot 0 plus the ten ids in slots 1 to 10; it must exceed the largest
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones starting value of mDirtyFlags and is the only flag
                // this binding sets.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
