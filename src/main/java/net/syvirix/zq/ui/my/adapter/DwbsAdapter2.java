/*
 * Grid adapter for FashionColorEntity items: each cell shows the drawable from img and the name
 * text. The layout id passed in must contain iv_img and tv_name.
 */
package net.syvirix.zq.ui.my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import net.syvirix.zq.R;
import net.syvirix.zq.model.bean.rlocal.FashionColorEntity;

public class DwbsAdapter2 extends BaseQuickAdapter<FashionColorEntity, BaseViewHolder> {

    public DwbsAdapter2(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Runs on every bind, recycled cells included, so both views are always overwritten.
     */
    @Override
    protected void convert(BaseViewHolder helper, FashionColorEntity item) {
        ((ImageView) helper.itemView.findViewById(R.id.iv_img)).setImageResource(item.getImg());
        ((TextView) helper.itemView.findViewById(R.id.tv_name)).setText(item.getName());
    }
}
