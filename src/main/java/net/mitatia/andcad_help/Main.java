/*
 * Shows one page of a help guide per activity instance and steps between pages by relaunching the
 * same activity. Each launch reads a layout resource id from the "LAYOUT" intent extra, defaulting
 * to the main menu, and inflates it. If that id is one of the eight menu layouts, init attaches
 * the shared click listener to each entry's icon and label. A click maps the view id to a target
 * layout and starts a new Main with it, so each step stacks a new instance and Back goes up one
 * level. Any other layout, such as file_about, appears with no click handling.
 */
package net.mitatia.andcad_help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Serves both menu pages and leaf pages. Which role it plays depends only on the layout id it was
 * started with, so there is no per-page class to add when a page is added.
 */
public class Main extends Activity {
	/**
	 * Resource id of the layout this instance shows. It is set once in onCreate and then read by
	 * init to choose which views get the listener, so it must be assigned before init runs.
	 */
	private int layout;

	/**
	 * Runs once per instance; every navigation step creates a new instance, so this is the single
	 * entry point for both the first screen and every later page.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity does its own setup,
		// and it must come before setContentView.
		super.onCreate(savedInstanceState);

		// A launch without the extra, such as the launcher start, yields R.layout.main. Any int
		// that is present is used unchanged, so the caller must pass a real layout id, as the
		// listener below does.
		layout = this.getIntent().getIntExtra("LAYOUT", R.layout.main);
		// Must precede init, because findViewById searches only the view hierarchy inflated here;
		// called earlier, the lookups would return null and the listener calls would throw.
		this.setContentView(layout);

		// Wiring happens after inflation and uses the layout field just set, so the branch chosen
		// matches what is on screen.
		init();
	}

	/**
	 * Compares the current layout against each menu layout and registers one shared listener on
	 * that menu's views. Every entry is a pair, an icon button and a text label, so tapping either
	 * does the same thing. Every id listed in a branch must exist in that layout, since a null
	 * from findViewById would make setOnClickListener throw. When layout matches no branch, the
	 * method returns without registering anything, which is how leaf pages are handled.
	 */
	private void init() {
		// Top menu: eight categories, sixteen views. Layers is wired here, but its target
		// layers_new has no branch below, so it opens as a plain page rather than a submenu.
		if (layout == R.layout.main) {
			this.findViewById(R.id.btnFile).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModify).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnView).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreate).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnText).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnap).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnInput).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnLayers).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFile).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModify).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtView).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreate).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtText).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnap).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtInput).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtLayers).setOnClickListener(buttonClick);
		} else if (layout == R.layout.file_root) {
			// File submenu: ten entries, twenty views, each leading to one file_* page in the
			// listener.
			this.findViewById(R.id.btnFileNew).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileOpen).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileSave).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileImport).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileExport).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileOptions).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileImage).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileExit).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileAbout).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnFileHelp).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileNew).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileOpen).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileSave).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileImport).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileExport).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileOptions).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileImage).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileExit).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileAbout).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtFileHelp).setOnClickListener(buttonClick);
		} else if (layout == R.layout.modify_root) {
			// Modify submenu: ten entries, each pair leading to a modify_* page.
			this.findViewById(R.id.btnModifySelect).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyPainter).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyUndo).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyRedo).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyErase).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyMove).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyCopy).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyRotate).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyScale).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnModifyBreak).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifySelect).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyPainter).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyUndo).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyRedo).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyErase).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyMove).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyCopy).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyRotate).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyScale).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtModifyBreak).setOnClickListener(buttonClick);
		} else if (layout == R.layout.view_root) {
			// View submenu: seven entries covering pan, zoom, grid and orientation pages.
			this.findViewById(R.id.btnViewPanZoom).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnViewZoomAll).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnViewZoom100).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnViewZoomIn).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnViewZoomOut).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnViewGrid).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnViewOrientation).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtViewPanZoom).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtViewZoomAll).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtViewZoom100).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtViewZoomIn).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtViewZoomOut).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtViewGrid).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtViewOrientation).setOnClickListener(buttonClick);
		} else if (layout == R.layout.create_root) {
			// Create submenu: nine entries, one per create_* page in the listener.
			this.findViewById(R.id.btnCreateLine).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreateRectangle).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreateCircle).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreate2PCircle).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreate3PArc).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreatePolyline).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreatePolygon).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreatePolystar).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnCreatePoint).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreateLine).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreateRectangle).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreateCircle).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreate2PCircle).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreate3PArc).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreatePolyline).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreatePolygon).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreatePolystar).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtCreatePoint).setOnClickListener(buttonClick);
		} else if (layout == R.layout.text_root) {
			// Text submenu: seven entries, including the two dimension pages.
			this.findViewById(R.id.btnTextEdit).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnTextText).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnTextNote).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnTextUnits).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnTextMeasure).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnTextDimLinear).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnTextDimAligned).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtTextEdit).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtTextText).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtTextNote).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtTextUnits).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtTextMeasure).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtTextDimLinear).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtTextDimAligned).setOnClickListener(buttonClick);
		} else if (layout == R.layout.input_root) {
			// Input submenu: seven numbered entries; btnMethodN and txtMethodN lead to
			// input_method_N.
			this.findViewById(R.id.btnMethod1).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnMethod2).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnMethod3).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnMethod4).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnMethod5).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnMethod6).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnMethod7).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtMethod1).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtMethod2).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtMethod3).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtMethod4).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtMethod5).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtMethod6).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtMethod7).setOnClickListener(buttonClick);
		} else if (layout == R.layout.snap_root) {
			// Snap submenu: fourteen entries, the largest menu. Several target layouts have
			// shortened names (Endpoint leads to snap_end, Snaps to snap_settings), so match by
			// view id, not by name.
			this.findViewById(R.id.btnSnapSnaps).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapEndpoint).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapMidpoint).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapGrid).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapCenter).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapQuadrant).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapIntersect).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapPerp).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapTangent).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapPoint).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapNearest).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapOrtho).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapOrtho45).setOnClickListener(buttonClick);
			this.findViewById(R.id.btnSnapIsometric).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapSnaps).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapEndpoint).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapMidpoint).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapGrid).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapCenter).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapQuadrant).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapIntersect).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapPerp).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapTangent).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapPoint).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapNearest).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapOrtho).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapOrtho45).setOnClickListener(buttonClick);
			this.findViewById(R.id.txtSnapIsometric).setOnClickListener(buttonClick);
		}
	}

	/**
	 * One listener instance is shared by every wired view and tells them apart by getId. As a
	 * field initializer it is built when the activity object is constructed, before onCreate, so
	 * init never passes null.
	 */
	private View.OnClickListener buttonClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			// Targets this same class, so every page is another instance of Main. The context only
			// resolves the component; the launch itself goes through the activity below, so no
			// new-task flag is needed.
			Intent intent = new Intent(Main.this.getApplicationContext(), Main.class);

			// File
			if (view.getId() == R.id.btnFile || view.getId() == R.id.txtFile) {
				// The ifs are independent, not chained with else, so every condition is tested on
				// each click. Each view id appears in exactly one condition, so at most one extra
				// is put. If two ever matched, the later putExtra would replace the same key and
				// win.
				intent.putExtra("LAYOUT", R.layout.file_root);
			}

			// Modify
			if (view.getId() == R.id.btnModify || view.getId() == R.id.txtModify) {
				intent.putExtra("LAYOUT", R.layout.modify_root);
			}

			// View
			if (view.getId() == R.id.btnView || view.getId() == R.id.txtView) {
				intent.putExtra("LAYOUT", R.layout.view_root);
			}

			// Create
			if (view.getId() == R.id.btnCreate || view.getId() == R.id.txtCreate) {
				intent.putExtra("LAYOUT", R.layout.create_root);
			}

			// Text
			if (view.getId() == R.id.btnText || view.getId() == R.id.txtText) {
				intent.putExtra("LAYOUT", R.layout.text_root);
			}

			// Input
			if (view.getId() == R.id.btnInput || view.getId() == R.id.txtInput) {
				intent.putExtra("LAYOUT", R.layout.input_root);
			}

			// Snap
			if (view.getId() == R.id.btnSnap || view.getId() == R.id.txtSnap) {
				intent.putExtra("LAYOUT", R.layout.snap_root);
			}

			// Layers
			if (view.getId() == R.id.btnLayers || view.getId() == R.id.txtLayers) {
				// Layers skips the submenu step used by the other categories and goes straight to
				// a leaf layout.
				intent.putExtra("LAYOUT", R.layout.layers_new);
			}

			// file_about
			if (view.getId() == R.id.btnFileAbout || view.getId() == R.id.txtFileAbout) {
				// From here down, targets are leaf pages. For example, tapping txtFileAbout on
				// file_root puts file_about; the new instance shows it and init matches no branch.
				intent.putExtra("LAYOUT", R.layout.file_about);
			}
			// file_exit
			if (view.getId() == R.id.btnFileExit || view.getId() == R.id.txtFileExit) {
				// Like every other entry, Exit only opens its help page; nothing in this listener
				// finishes an activity.
				intent.putExtra("LAYOUT", R.layout.file_exit);
			}
			// file_export
			if (view.getId() == R.id.btnFileExport || view.getId() == R.id.txtFileExport) {
				intent.putExtra("LAYOUT", R.layout.file_export);
			}
			// file_help
			if (view.getId() == R.id.btnFileHelp || view.getId() == R.id.txtFileHelp) {
				intent.putExtra("LAYOUT", R.layout.file_help);
			}
			// file_image
			if (view.getId() == R.id.btnFileImage || view.getId() == R.id.txtFileImage) {
				intent.putExtra("LAYOUT", R.layout.file_image);
			}
			// file_import
			if (view.getId() == R.id.btnFileImport || view.getId() == R.id.txtFileImport) {
				intent.putExtra("LAYOUT", R.layout.file_import);
			}
			// file_new
			if (view.getId() == R.id.btnFileNew || view.getId() == R.id.txtFileNew) {
				intent.putExtra("LAYOUT", R.layout.file_new);
			}
			// file_open
			if (view.getId() == R.id.btnFileOpen || view.getId() == R.id.txtFileOpen) {
				intent.putExtra("LAYOUT", R.layout.file_open);
			}
			// file_save
			if (view.getId() == R.id.btnFileSave || view.getId() == R.id.txtFileSave) {
				intent.putExtra("LAYOUT", R.layout.file_save);
			}
			// file_options
			if (view.getId() == R.id.btnFileOptions || view.getId() == R.id.txtFileOptions) {
				intent.putExtra("LAYOUT", R.layout.file_options);
			}

			// modify_break
			if (view.getId() == R.id.btnModifyBreak || view.getId() == R.id.txtModifyBreak) {
				// Modify pages are tested in alphabetical order, not menu order; the order has no
				// effect because at most one condition matches.
				intent.putExtra("LAYOUT", R.layout.modify_break);
			}
			// modify_copy
			if (view.getId() == R.id.btnModifyCopy || view.getId() == R.id.txtModifyCopy) {
				intent.putExtra("LAYOUT", R.layout.modify_copy);
			}
			// modify_erase
			if (view.getId() == R.id.btnModifyErase || view.getId() == R.id.txtModifyErase) {
				intent.putExtra("LAYOUT", R.layout.modify_erase);
			}
			// modify_move
			if (view.getId() == R.id.btnModifyMove || view.getId() == R.id.txtModifyMove) {
				intent.putExtra("LAYOUT", R.layout.modify_move);
			}
			// modify_painter
			if (view.getId() == R.id.btnModifyPainter || view.getId() == R.id.txtModifyPainter) {
				intent.putExtra("LAYOUT", R.layout.modify_painter);
			}
			// modify_redo
			if (view.getId() == R.id.btnModifyRedo || view.getId() == R.id.txtModifyRedo) {
				intent.putExtra("LAYOUT", R.layout.modify_redo);
			}
			// modify_rotate
			if (view.getId() == R.id.btnModifyRotate || view.getId() == R.id.txtModifyRotate) {
				intent.putExtra("LAYOUT", R.layout.modify_rotate);
			}
			// modify_scale
			if (view.getId() == R.id.btnModifyScale || view.getId() == R.id.txtModifyScale) {
				intent.putExtra("LAYOUT", R.layout.modify_scale);
			}
			// modify_select
			if (view.getId() == R.id.btnModifySelect || view.getId() == R.id.txtModifySelect) {
				intent.putExtra("LAYOUT", R.layout.modify_select);
			}
			// modify_undo
			if (view.getId() == R.id.btnModifyUndo || view.getId() == R.id.txtModifyUndo) {
				intent.putExtra("LAYOUT", R.layout.modify_undo);
			}

			// view_grid
			if (view.getId() == R.id.btnViewGrid || view.getId() == R.id.txtViewGrid) {
				// View pages follow the same one-id-per-condition rule; the submenu wires seven
				// pairs and seven conditions follow.
				intent.putExtra("LAYOUT", R.layout.view_grid);
			}
			// view_orientation
			if (view.getId() == R.id.btnViewOrientation || view.getId() == R.id.txtViewOrientation) {
				intent.putExtra("LAYOUT", R.layout.view_orientation);
			}
			// view_panzoom
			if (view.getId() == R.id.btnViewPanZoom || view.getId() == R.id.txtViewPanZoom) {
				intent.putExtra("LAYOUT", R.layout.view_panzoom);
			}
			// view_zoom100
			if (view.getId() == R.id.btnViewZoom100 || view.getId() == R.id.txtViewZoom100) {
				intent.putExtra("LAYOUT", R.layout.view_zoom100);
			}
			// view_zoomall
			if (view.getId() == R.id.btnViewZoomAll || view.getId() == R.id.txtViewZoomAll) {
				intent.putExtra("LAYOUT", R.layout.view_zoomall);
			}
			// view_zoomin
			if (view.getId() == R.id.btnViewZoomIn || view.getId() == R.id.txtViewZoomIn) {
				intent.putExtra("LAYOUT", R.layout.view_zoomin);
			}
			// view_zoomout
			if (view.getId() == R.id.btnViewZoomOut || view.getId() == R.id.txtViewZoomOut) {
				intent.putExtra("LAYOUT", R.layout.view_zoomout);
			}

			// create_2pcircle
			if (view.getId() == R.id.btnCreate2PCircle || view.getId() == R.id.txtCreate2PCircle) {
				// Create ids keep the digit and letter prefix (2P, 3P) exactly, so a renamed id
				// must be changed both here and in init.
				intent.putExtra("LAYOUT", R.layout.create_2pcircle);
			}
			// create_3parc
			if (view.getId() == R.id.btnCreate3PArc || view.getId() == R.id.txtCreate3PArc) {
				intent.putExtra("LAYOUT", R.layout.create_3parc);
			}
			// create_circle
			if (view.getId() == R.id.btnCreateCircle || view.getId() == R.id.txtCreateCircle) {
				intent.putExtra("LAYOUT", R.layout.create_circle);
			}
			// create_line
			if (view.getId() == R.id.btnCreateLine || view.getId() == R.id.txtCreateLine) {
				intent.putExtra("LAYOUT", R.layout.create_line);
			}
			// create_point
			if (view.getId() == R.id.btnCreatePoint || view.getId() == R.id.txtCreatePoint) {
				intent.putExtra("LAYOUT", R.layout.create_point);
			}
			// create_polygon
			if (view.getId() == R.id.btnCreatePolygon || view.getId() == R.id.txtCreatePolygon) {
				intent.putExtra("LAYOUT", R.layout.create_polygon);
			}
			// create_polyline
			if (view.getId() == R.id.btnCreatePolyline || view.getId() == R.id.txtCreatePolyline) {
				intent.putExtra("LAYOUT", R.layout.create_polyline);
			}
			// create_polystar
			if (view.getId() == R.id.btnCreatePolystar || view.getId() == R.id.txtCreatePolystar) {
				intent.putExtra("LAYOUT", R.layout.create_polystar);
			}
			// create_rectangle
			if (view.getId() == R.id.btnCreateRectangle || view.getId() == R.id.txtCreateRectangle) {
				intent.putExtra("LAYOUT", R.layout.create_rectangle);
			}

			// text_edit
			if (view.getId() == R.id.btnTextEdit || view.getId() == R.id.txtTextEdit) {
				// Text targets keep the full entry name, for example btnTextDimLinear leads to
				// text_dim_linear.
				intent.putExtra("LAYOUT", R.layout.text_edit);
			}
			// text_text
			if (view.getId() == R.id.btnTextText || view.getId() == R.id.txtTextText) {
				intent.putExtra("LAYOUT", R.layout.text_text);
			}
			// text_note
			if (view.getId() == R.id.btnTextNote || view.getId() == R.id.txtTextNote) {
				intent.putExtra("LAYOUT", R.layout.text_note);
			}
			// text_units
			if (view.getId() == R.id.btnTextUnits || view.getId() == R.id.txtTextUnits) {
				intent.putExtra("LAYOUT", R.layout.text_units);
			}
			// text_measure
			if (view.getId() == R.id.btnTextMeasure || view.getId() == R.id.txtTextMeasure) {
				intent.putExtra("LAYOUT", R.layout.text_measure);
			}
			// text_dim_linear
			if (view.getId() == R.id.btnTextDimLinear || view.getId() == R.id.txtTextDimLinear) {
				intent.putExtra("LAYOUT", R.layout.text_dim_linear);
			}
			// text_dim_aligned
			if (view.getId() == R.id.btnTextDimAligned || view.getId() == R.id.txtTextDimAligned) {
				intent.putExtra("LAYOUT", R.layout.text_dim_aligned);
			}

			// snap_center
			if (view.getId() == R.id.btnSnapCenter || view.getId() == R.id.txtSnapCenter) {
				// Snap layouts use abbreviated names: Intersect leads to snap_int, Isometric to
				// snap_iso, Quadrant to snap_quad and Tangent to snap_tan.
				intent.putExtra("LAYOUT", R.layout.snap_center);
			}
			// snap_end
			if (view.getId() == R.id.btnSnapEndpoint || view.getId() == R.id.txtSnapEndpoint) {
				// Endpoint maps to snap_end, not snap_endpoint.
				intent.putExtra("LAYOUT", R.layout.snap_end);
			}
			// snap_grid
			if (view.getId() == R.id.btnSnapGrid || view.getId() == R.id.txtSnapGrid) {
				intent.putExtra("LAYOUT", R.layout.snap_grid);
			}
			// snap_int
			if (view.getId() == R.id.btnSnapIntersect || view.getId() == R.id.txtSnapIntersect) {
				intent.putExtra("LAYOUT", R.layout.snap_int);
			}
			// snap_iso
			if (view.getId() == R.id.btnSnapIsometric || view.getId() == R.id.txtSnapIsometric) {
				intent.putExtra("LAYOUT", R.layout.snap_iso);
			}
			// snap_mid
			if (view.getId() == R.id.btnSnapMidpoint || view.getId() == R.id.txtSnapMidpoint) {
				intent.putExtra("LAYOUT", R.layout.snap_mid);
			}
			// snap_near
			if (view.getId() == R.id.btnSnapNearest || view.getId() == R.id.txtSnapNearest) {
				intent.putExtra("LAYOUT", R.layout.snap_near);
			}
			// snap_ortho
			if (view.getId() == R.id.btnSnapOrtho || view.getId() == R.id.txtSnapOrtho) {
				intent.putExtra("LAYOUT", R.layout.snap_ortho);
			}
			// snap_ortho45
			if (view.getId() == R.id.btnSnapOrtho45 || view.getId() == R.id.txtSnapOrtho45) {
				intent.putExtra("LAYOUT", R.layout.snap_ortho45);
			}
			// snap_perp
			if (view.getId() == R.id.btnSnapPerp || view.getId() == R.id.txtSnapPerp) {
				intent.putExtra("LAYOUT", R.layout.snap_perp);
			}
			// snap_point
			if (view.getId() == R.id.btnSnapPoint || view.getId() == R.id.txtSnapPoint) {
				intent.putExtra("LAYOUT", R.layout.snap_point);
			}
			// snap_quad
			if (view.getId() == R.id.btnSnapQuadrant || view.getId() == R.id.txtSnapQuadrant) {
				intent.putExtra("LAYOUT", R.layout.snap_quad);
			}
			// snap_settings
			if (view.getId() == R.id.btnSnapSnaps || view.getId() == R.id.txtSnapSnaps) {
				// The Snaps entry, the first one in the snap submenu, opens the settings page.
				intent.putExtra("LAYOUT", R.layout.snap_settings);
			}
			// snap_tan
			if (view.getId() == R.id.btnSnapTangent || view.getId() == R.id.txtSnapTangent) {
				intent.putExtra("LAYOUT", R.layout.snap_tan);
			}

			// input_method_1
			if (view.getId() == R.id.btnMethod1 || view.getId() == R.id.txtMethod1) {
				// Numbering is one to one: method 1 leads to input_method_1, and likewise through
				// 7.
				intent.putExtra("LAYOUT", R.layout.input_method_1);
			}
			// input_method_2
			if (view.getId() == R.id.btnMethod2 || view.getId() == R.id.txtMethod2) {
				intent.putExtra("LAYOUT", R.layout.input_method_2);
			}
			// input_method_3
			if (view.getId() == R.id.btnMethod3 || view.getId() == R.id.txtMethod3) {
				intent.putExtra("LAYOUT", R.layout.input_method_3);
			}
			// input_method_4
			if (view.getId() == R.id.btnMethod4 || view.getId() == R.id.txtMethod4) {
				intent.putExtra("LAYOUT", R.layout.input_method_4);
			}
			// input_method_5
			if (view.getId() == R.id.btnMethod5 || view.getId() == R.id.txtMethod5) {
				intent.putExtra("LAYOUT", R.layout.input_method_5);
			}
			// input_method_6
			if (view.getId() == R.id.btnMethod6 || view.getId() == R.id.txtMethod6) {
				intent.putExtra("LAYOUT", R.layout.input_method_6);
			}
			// input_method_7
			if (view.getId() == R.id.btnMethod7 || view.getId() == R.id.txtMethod7) {
				intent.putExtra("LAYOUT", R.layout.input_method_7);
			}

			// Reached on every click, whether or not an extra was put. With no extra, the new
			// instance falls back to the main menu at onCreate. The current instance stays on the
			// back stack, so Back returns to the menu that was tapped.
			Main.this.startActivity(intent);
		}
	};
}
