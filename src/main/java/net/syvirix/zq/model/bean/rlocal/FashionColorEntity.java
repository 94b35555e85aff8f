/*
 * Serializable so it can travel as an intent extra. img holds a drawable resource id and name
 * holds its display label.
 */
package net.syvirix.zq.model.bean.rlocal;

import java.io.Serializable;

public class FashionColorEntity implements Serializable {

    private int img;
    private String name;
    private String type;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
