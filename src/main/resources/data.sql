-- The root organization that the code expects (OrganizationAppService.ROOT_ID); kept on a second start.
MERGE INTO ou_organization (org_id, parent_id, org_name, short_name, org_code, order_num, data_path, k_org_id)
KEY (org_id) VALUES ('-1', NULL, '根机构', '根机构', 'ROOT', 0, '/-1/', '-1');
