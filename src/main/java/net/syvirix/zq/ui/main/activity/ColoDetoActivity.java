/*
 * Detail screen for one colour entity passed as the "color" extra. It shows the entity's name and
 * picture, extracts the picture's colour swatches with Palette, and fills up to five cards, most
 * common colour first, with each swatch colour and its hex code. Tapping a row copies that row's
 * hex code to the clipboard.
 */
package net.syvirix.zq.ui.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import net.syvirix.zq.R;
import net.syvirix.zq.base.SimpleActivity;
import net.syvirix.zq.model.bean.rlocal.FashionColorEntity;

public class ColoDetoActivity extends SimpleActivity {

    @BindView(R.id.iv_ps) RoundedImageView iv_ps;
    @BindView(R.id.cv1) CardView cv1;
    @BindView(R.id.cv2) CardView cv2;
    @BindView(R.id.cv3) CardView cv3;
    @BindView(R.id.cv4) CardView cv4;
    @BindView(R.id.cv5) CardView cv5;
    @BindView(R.id.tv_c1) TextView tvC1;
    @BindView(R.id.tv_c2) TextView tvC2;
    @BindView(R.id.tv_c3) TextView tvC3;
    @BindView(R.id.tv_c4) TextView tvC4;
    @BindView(R.id.tv_c5) TextView tvC5;

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_colo_deto;
    }

    @Override
    protected void initEventAndData() {
        // The "color" extra is required; without it, color is null and the next line throws.
        FashionColorEntity color = (FashionColorEntity) getIntent().getSerializableExtra("color");
        tvTitle.setText(color.getName());
        Bitmap picture = BitmapFactory.decodeResource(getResources(), color.getImg());
        iv_ps.setImageBitmap(picture);
        List<Palette.Swatch> swatches = new ArrayList<>(Palette.from(picture).generate().getSwatches());
        // Sorts in descending order of population, the number of pixels a swatch stands for. The
        // subtraction cannot overflow because both counts are non-negative ints.
        swatches.sort((a, b) -> b.getPopulation() - a.getPopulation());
        CardView[] cards = {cv1, cv2, cv3, cv4, cv5};
        TextView[] texts = {tvC1, tvC2, tvC3, tvC4, tvC5};
        // With fewer than five swatches, the remaining cards and texts keep whatever the layout
        // gives them.
        for (int i = 0; i < cards.length && i < swatches.size(); i++) {
            int rgb = swatches.get(i).getRgb();
            cards[i].setCardBackgroundColor(rgb);
            // The mask drops the alpha byte, so 0xFFE03830 becomes "#E03830".
            texts[i].setText(String.format("#%06X", rgb & 0xFFFFFF));
        }
    }

    @OnClick({R.id.ll_c1, R.id.ll_c2, R.id.ll_c3, R.id.ll_c4, R.id.ll_c5})
    public void doClick(View view) {
        // Each ll_c row must hold its hex TextView as child 1.
        String value = ((TextView) ((ViewGroup) view).getChildAt(1)).getText().toString();
        // An empty text, as a row that was never filled may have, copies nothing.
        if (value.isEmpty()) return;
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("color", value));
        Toast.makeText(mContext, "已复制 " + value, Toast.LENGTH_SHORT).show();
    }
}
