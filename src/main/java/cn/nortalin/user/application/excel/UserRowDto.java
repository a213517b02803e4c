package cn.nortalin.user.application.excel;

import lombok.Data;

/**
 * @Desciption 人员信息导入导出
 */
@Data
public class UserRowDto {
}
