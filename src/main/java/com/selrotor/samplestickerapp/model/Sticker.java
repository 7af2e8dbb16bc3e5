package com.selrotor.samplestickerapp.model;

/**
 * One sticker app in the slider: its name, the address of its image and the link that a tap opens.
 */
public class Sticker {
    final int id;
    final String name;
    /**
     * This may also be a local file path; MainActivityTest loads a PNG from disk this way.
     */
    final String imageUrl;
    /**
     * Both the card and its install button open this with ACTION_VIEW.
     */
    final String link;

    public Sticker(int id, String name, String imageUrl, String link) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
