/*
 * String keys for the resources of a 3D scene: nine textures (dock, earth, wall, light effects,
 * balls) and three models.
 */
package com.engine.parser.theme.config;

public interface SceneResourceKeys {
    public static final String DOCK_BOTTOM_TEXTURE = "dock_bottom_texture";
    public static final String DOCK_TEXTURE = "dock_texture";
    public static final String EARTH_TEXTURE = "earth_texture";
    public static final String INNER_TEXTURE = "inner_texture";
    public static final String LIGHT_BG_TEXTURE = "light_bg_texture";
    public static final String LIGHT_RAY_TEXTURE = "light_ray_texture";
    public static final String LIGHT_TAIL_TEXTURE = "light_tail_texture";
    /**
     * The three model_ keys are grouped here; every other key in this interface ends in _texture.
     */
    public static final String MODEL_DOCK = "model_dock";
    public static final String MODEL_LIGHT_RAY = "model_light_ray";
    public static final String MODEL_WALL = "model_wall";
    public static final String OUTER_BALL_TEXTURE = "outer_ball_texture";
    public static final String WALL_TEXTURE = "wall_texture";
}
