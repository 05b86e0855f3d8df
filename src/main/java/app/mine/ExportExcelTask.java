/*
 * Runs with a record list, a target directory, a base file name and the fragment. run validates
 * the name and path, builds the whole HSSF workbook in memory, then creates the folder and writes
 * the file. Success travels in the exported flag. Only when it is set and the file exists does the
 * fragment's context start a share chooser; every other path ends in a toast.
 */
package app.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.miletia.wang.bean.BloodRecord;
import com.miletia.wang.ui.mine.MineFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import app.hypertension.BloodPressureHelper;
import app.common.ApiClient;

/**
 * Builds a six-column sheet from BloodRecord items, writes it as dir/filename.xls, then opens a
 * share chooser or shows a failure message.
 */
public final class ExportExcelTask implements Runnable {
    /**
     * The absolute path of this directory is checked for emptiness, and the folder is created with
     * mkdirs if it does not exist.
     */
    public final File dir;
    public final MineFragment fragment;
    /**
     * Base name without extension. TextUtils.isEmpty treats null and "" alike, so either value
     * skips the export and ends in the failure toast.
     */
    public final String filename;
    /**
     * Raw list; run casts each element to BloodRecord without checking, so it must hold only
     * BloodRecord items.
     */
    public final List list;

    // Writes the records into a sheet file and offers it for sharing.
    @Override // java.lang.Runnable
    public final void run() {
        String path = dir.getAbsolutePath();
        boolean exported;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(filename)) {
            // A single formatter serves column 5 for every row. It uses the default locale and
            // time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH\u65f6mm\u5206");
            // Header labels in column order. Column 5's label is also compared in the width loop,
            // so changing that label changes the column width.
            String[] titles = {"\u6536\u7f29\u538b", "\u8212\u5f20\u538b", "\u8109\u51b2", "\u6807\u7b7e",
                    "\u8840\u538b\u60c5\u51b5", "\u8bb0\u5f55\u65f6\u95f4"};
            try {
                HSSFWorkbook workbook = new HSSFWorkbook();
                Sheet sheet = workbook.createSheet();
                Row titleRow = sheet.createRow(0);
                titleRow.setHeightInPoints(30.0F);
                // POI widths are in 1/256 of a character. Columns 0 to 2 get 3072 (12 chars), the
                // column whose title matches the time label gets 5632 (22), and the rest get 4608
                // (18). With these titles, columns 3 and 4 are 18 wide and column 5 is 22 wide.
                for (int column = 0; column < 6; column++) {
                    if (column < 3) {
                        sheet.setColumnWidth(column, 3072);
                    } else if ("\u8bb0\u5f55\u65f6\u95f4".equals(titles[column])) {
                        sheet.setColumnWidth(column, 5632);
                    } else {
                        sheet.setColumnWidth(column, 4608);
                    }
                    titleRow.createCell(column).setCellValue(titles[column]);
                }
                // Data rows start at index 1 because row 0 holds the headers. An empty list still
                // writes a header-only file and counts as exported.
                for (int index = 0; index < list.size(); index++) {
                    Row row = sheet.createRow(index + 1);
                    row.setHeightInPoints(24.0F);
                    BloodRecord record = (BloodRecord) list.get(index);
                    for (int column = 0; column < 6; column++) {
                        Cell cell = row.createCell(column);
                        switch (column) {
                            case 0:
                                // Concatenating with "" stores the numbers as text cells, not
                                // numeric cells.
                                cell.setCellValue("" + record.sys);
                                break;
                            case 1:
                                cell.setCellValue("" + record.dia);
                                break;
                            case 2:
                                cell.setCellValue("" + record.pul);
                                break;
                            case 3:
                                cell.setCellValue("" + record.tagsToString());
                                break;
                            case 4:
                                String level;
                                // The level depends only on sys and dia. Codes 0 to 5 each map to
                                // a fixed label, and any other code reaches default and passes
                                // null to the cell.
                                switch (BloodPressureHelper.classifyBloodPressure(record.sys, record.dia)) {
                                    case 0:
                                        level = "\u4f4e\u8840\u538b";
                                        break;
                                    case 1:
                                        level = "\u6b63\u5e38";
                                        break;
                                    case 2:
                                        level = "\u8840\u538b\u504f\u9ad8";
                                        break;
                                    case 3:
                                        level = "\u9ad8\u8840\u538b\u4e00\u671f";
                                        break;
                                    case 4:
                                        level = "\u9ad8\u8840\u538b\u4e8c\u671f";
                                        break;
                                    case 5:
                                        level = "\u9ad8\u8840\u538b";
                                        break;
                                    default:
                                        level = null;
                                        break;
                                }
                                cell.setCellValue(level);
                                break;
                            case 5:
                                // record.time is read as epoch milliseconds.
                                cell.setCellValue(format.format(new Date(record.time)));
                                break;
                        }
                    }
                }
                // The folder is created only after the workbook is built. The result of mkdirs is
                // not checked, so a failure surfaces as an IOException when the stream opens.
                File folder = new File(path);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The name and extension must stay in step with the path rebuilt from dir below,
                // which is the file that gets shared.
                // HSSF writes the binary .xls format.
                File excelFile = new File(folder, filename + ".xls");
                // An existing file is kept, but FileOutputStream truncates it, so a repeated
                // export with the same name overwrites the earlier one.
                if (!excelFile.exists()) {
                    excelFile.createNewFile();
                }
                Log.e("<<< SheetHelper >>>", " \u5bfc\u51fa\u8def\u5f84" + excelFile.getPath());
                // The workbook is written and closed before the stream is flushed and closed. If
                // any step throws, the remaining steps are skipped and the catch marks the export
                // failed.
                FileOutputStream stream = new FileOutputStream(excelFile);
                workbook.write(stream);
                workbook.close();
                stream.flush();
                stream.close();
                exported = true;
            } catch (IOException e) {
                Log.e("ExpressExcle", "exportExcel", e);
                exported = false;
            }
        } else {
            Log.e("<<< SheetHelper >>>", " \u5bfc\u51fa\u5165\u53c2\u4e0d\u5408\u89c4");
            exported = false;
        }
        // The File is built only on success and is checked with exists() again before it is
        // shared.
        File file = exported ? new File(dir, filename + ".xls") : null;
        if (file != null && file.exists()) {
            Context context = fragment.getContext();
            String filePath = file.getAbsolutePath();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // NEW_TASK lets startActivity work even when the context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The receiving app may read the content URI only with this grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM,
                    Build.VERSION.SDK_INT >= 24
                            ? FileProvider.getUriForFile(context,
                            context.getApplicationInfo().packageName + ".provider",
                            new File(filePath)) : Uri.fromFile(new File(filePath)));
            intent.setType("*/*");
            context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5230"));
        } else {
            // Reached on bad input, on a write error, or when the rebuilt file is missing.
            ApiClient.showToast(fragment.getContext(), "\u6570\u636e\u5bfc\u51fa\u5931\u8d25");
        }
    }

    public ExportExcelTask(List list, File dir, String filename, MineFragment fragment) {
        this.list = list;
        this.dir = dir;
        this.filename = filename;
        this.fragment = fragment;
    }
}
