/*
 * List screen for one colour type, given as the "type" extra and also used as the title. It shows
 * DwbsActivity.allDat(type) in a three-column grid and opens ColoDetoActivity with the tapped
 * entity.
 */
package net.syvirix.zq.ui.main.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.syvirix.zq.R;
import net.syvirix.zq.base.SimpleActivity;
import net.syvirix.zq.model.bean.rlocal.FashionColorEntity;
import net.syvirix.zq.ui.my.adapter.DwbsAdapter2;
import net.syvirix.zq.utils.StartActivityUtil;

public class MorcoActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_morco;
    }

    @Override
    protected void initEventAndData() {
        String type = getIntent().getStringExtra("type");
        tvTitle.setText(type);
        DwbsAdapter2 adapter = new DwbsAdapter2(R.layout.gitem_main_one);
        // The item goes in as the Serializable "color" extra; passing true keeps the default
        // transition.
        adapter.setOnItemClickListener((a, view, position) ->
                new StartActivityUtil(mContext, ColoDetoActivity.class).putExtra("color", (FashionColorEntity) a.getItem(position)).startActivity(true));
        RecyclerView ry = findViewById(R.id.ry);
        ry.setLayoutManager(new GridLayoutManager(mContext, 3));
        ry.setAdapter(adapter);
        // The data is set after the adapter is attached, and setNewData notifies the grid.
        adapter.setNewData(DwbsActivity.allDat(type));
    }
}
